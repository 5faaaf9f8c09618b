package com.dorvaria.quan.videowzproject.white

/** The kinds of local content; each reads its entries from assets/api/<name>.json. */
enum class ApiEnum(val title: String) {
    API_JDTC("经典台词"),
    API_DJT("毒鸡汤"),
    API_TWQH("土味情话"),
    API_TGRJ("舔狗日记"),
    API_NJJZW("脑筋急转弯"),
    API_NRYJ("暖人语句"),
    API_LRXH("冷热笑话"),
    API_CHP("彩虹屁"),
    API_DM("灯谜"),
    API_WHYY("文化谚语"),
    API_SJ("诗句"),
    API_THGS("童话故事"),
    API_DGR("打工人语录"),
    API_WYY("网易云热评"),
    API_PYQWA("朋友圈文案");

    val asset get() = "api/${name.lowercase()}.json"
}
