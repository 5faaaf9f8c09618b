// Stand-in for the short-drama content SDK (com.bytedance.sdk.dp), which no registry serves:
// the small drama catalogue it serves, and the factory that serves it.
package com.bytedance.sdk.dp

import android.os.Handler

internal class DPQuiz(val question: String, val options: List<String>, val answer: Int)

/** The catalogue: title | category | episodes | watch count | description | quiz question | options | right option. */
internal object DPCatalogue {
    private val covers = mapOf(
        "都市" to "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mNI2foNAAOQAhB/dcHQAAAAAElFTkSuQmCC",
        "古装" to "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mNY2FEPAAN2AakjhFFZAAAAAElFTkSuQmCC",
        "甜宠" to "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP40r8RAASvAjXxuMt2AAAAAElFTkSuQmCC",
        "逆袭" to "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mP4v90XAAS8AgQ/mN3eAAAAAElFTkSuQmCC",
        "悬疑" to "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mOomDAHAAMoAaUy6dqDAAAAAElFTkSuQmCC",
    )
    private const val RAW = """
归来的总裁|都市|80|9120|离家十年的他回到故乡，接手濒临破产的家族公司。|他离家多少年？|十年;五年|0
城市微光|都市|60|5310|外卖小哥与咖啡店老板娘在雨夜相遇。|两人在什么天气相遇？|晴天;雨夜|1
职场逆风局|都市|72|6640|实习生凭一份方案逆转整个项目。|她凭什么逆转项目？|一份方案;一次酒局|0
合租的日子|都市|45|3020|四个陌生人合租一套老房子的温暖故事。|几个人合租？|三个;四个|1
夜班医生|都市|66|4870|急诊科的夜班，每晚都有新的故事。|故事发生在哪个科室？|急诊科;儿科|0
长安月明|古装|90|9980|长安城中，女捕快追查一桩旧案。|主角的身份是？|女捕快;公主|0
将军令|古装|88|8700|少年将军出征北境，守护边关。|将军出征哪里？|南疆;北境|1
宫墙柳|古装|70|7560|深宫女官凭医术步步高升。|女官靠什么高升？|医术;琴艺|0
江湖夜雨|古装|54|4230|一把断剑牵出江湖十年恩怨。|牵出恩怨的是？|断剑;玉佩|0
书院少年|古装|40|2960|书院里的少年们准备科举。|少年们在准备什么？|科举;比武|0
甜甜的邻居|甜宠|50|8860|新搬来的邻居每天给她送早餐。|邻居每天送什么？|晚饭;早餐|1
恋爱进行时|甜宠|62|7420|毒舌主编和新人编辑的办公室恋情。|男主的职业是？|主编;医生|0
星星知我心|甜宠|48|6150|天文社社长与转学生的校园恋爱。|男主是什么社的社长？|天文社;篮球社|0
心动信号|甜宠|56|5580|一次误发的消息开启了一段缘分。|缘分从什么开始？|误发的消息;一次相亲|0
糖果时光|甜宠|36|3390|甜品店里的两个人，从冤家到恋人。|故事发生在哪里？|书店;甜品店|1
逆袭人生|逆袭|100|9990|被退婚的少年三年后王者归来。|少年几年后归来？|三年;十年|0
赘婿翻身|逆袭|96|9470|被人看不起的上门女婿隐藏着真实身份。|他隐藏了什么？|真实身份;一笔存款|0
草根首富|逆袭|84|8120|摆地摊起家的青年成为商界传奇。|青年靠什么起家？|摆地摊;开公司|0
重回十八岁|逆袭|78|7790|中年失意的她回到十八岁重新选择。|她回到了几岁？|十八岁;二十岁|0
冠军之路|逆袭|64|5020|替补球员一步步站上冠军领奖台。|他原来是？|替补球员;教练|0
消失的钥匙|悬疑|42|6880|一把钥匙牵出老宅里的秘密。|秘密藏在哪里？|老宅;学校|0
第七个证人|悬疑|58|6320|一桩案子，七个证人说了七个版本。|有几个证人？|五个;七个|1
迷雾小镇|悬疑|52|4650|记者来到终年起雾的小镇调查失踪案。|记者调查什么案？|失踪案;盗窃案|0
午夜电台|悬疑|46|3870|午夜电台里的一通来电改变了一切。|改变一切的是？|一封信;一通来电|1
暗号|悬疑|38|2410|一串暗号把两个陌生人连在了一起。|连接两人的是？|暗号;照片|0
"""

    class Entry(val drama: DPDrama, val watch: Int, val quiz: DPQuiz)

    val entries: List<Entry> = RAW.trim().lines().mapIndexed { i, line ->
        val f = line.split('|')
        val drama = DPDrama().apply {
            id = 1000L + i
            title = f[0]
            type = f[1]
            total = f[2].toInt()
            desc = f[4]
            coverImage = "data:image/png;base64," + covers[f[1]]
        }
        Entry(drama, f[3].toInt(), DPQuiz(f[5], f[6].split(';'), f[7].toInt()))
    }

    val categories: List<String> get() = entries.map { it.drama.type!! }.distinct()

    fun byWatch(): List<DPDrama> = entries.sortedByDescending { it.watch }.map { it.drama }

    /** Page [page] (from 1) of [count] items; past the end it is empty. */
    fun <T> page(list: List<T>, page: Int, count: Int): List<T> =
        list.drop((page - 1).coerceAtLeast(0) * count).take(count)
}

/**
 * Every request is answered from the fixed catalogue through a post to the main handler, and
 * onError is never called. The real SDK loads from its service, where requests can fail, so the
 * app's failure paths are never reached with this stub.
 */
internal class DPWidgetFactory(private val main: Handler) : IDPWidgetFactory {
    private fun answer(callback: IDPWidgetFactory.DramaCallback, list: List<DPDrama>) {
        main.post { callback.onSuccess(list) }
    }

    override fun createDraw(params: DPWidgetDrawParams): IDPWidget = DPDrawWidget(params)
    override fun createGrid(params: DPWidgetGridParams): IDPWidget = DPFragmentWidget(DPGridFragment(params))
    override fun createDramaDetail(params: DPWidgetDramaDetailParams): IDPWidget =
        DPFragmentWidget(DPDramaDetailFragment(params.drama))

    override fun loadBanner(params: DPWidgetBannerParams, callback: IDPWidgetFactory.Callback) {
        main.post { callback.onSuccess(DPBannerElement(params, DPCatalogue.byWatch().take(3))) }
    }

    override fun loadSmallVideoCard(params: DPWidgetVideoCardParams, callback: IDPWidgetFactory.Callback) {
        main.post { callback.onSuccess(DPVideoCardElement(params, DPCatalogue.byWatch().first())) }
    }

    override fun loadTextChain(params: DPWidgetTextChainParams, callback: IDPWidgetFactory.Callback) {
        main.post { callback.onSuccess(DPTextChainElement(params, DPCatalogue.byWatch().take(5))) }
    }

    override fun requestDramaCategoryList(callback: (List<String>) -> Unit) {
        main.post { callback(DPCatalogue.categories) }
    }

    override fun requestDramaByCategory(category: String, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) =
        answer(callback, DPCatalogue.page(DPCatalogue.byWatch().filter { it.type == category }, page, count))

    /**
     * Recommendation in this stub is just the catalogue sorted by falling watch count, so every
     * call gives the same order.
     */
    override fun requestAllDramaByRecommend(page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) =
        answer(callback, DPCatalogue.page(DPCatalogue.byWatch(), page, count))

    override fun searchDrama(query: String, page: Int, count: Int, callback: IDPWidgetFactory.DramaCallback) =
        answer(callback, DPCatalogue.page(DPCatalogue.byWatch().filter {
            it.title!!.contains(query) || it.desc!!.contains(query) || it.type == query
        }, page, count))
}
