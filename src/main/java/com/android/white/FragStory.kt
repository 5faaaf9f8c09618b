/*
 * Shows one story at a time, read from the bundled JSON asset data_story.json, with previous and
 * next buttons that step through the list. onCreateView inflates the binding, and onViewCreated
 * uses it: it sizes the status-bar spacer, makes the back button ask the host activity to remove
 * this fragment by class name, and then loads the data in a coroutine tied to the view lifecycle.
 * The index of the current story is shared by both navigation listeners. Those listeners are only
 * set once the parsed list turns out to be non-empty.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.StoryBinding
import com.android.white.bean.BeanStory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragStory : Fragment() {
    companion object {
        fun newInstance(): FragStory = FragStory().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    private lateinit var vb: StoryBinding
    private val gson: Gson = Gson()
    /**
     * Position in dataList of the story on screen; it starts at 0 to match the first story shown
     * after loading.
     */
    private var curElementIndex = 0
    /**
     * Assigned only inside the loading coroutine, and read only by listeners that are set after
     * that assignment.
     */
    private lateinit var dataList: ArrayList<BeanStory>
    private fun initElement(bean: BeanStory) {
        vb.storyTitle.text = bean.title
        vb.storyContent.text = bean.content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        vb = StoryBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.vStatusHolder)

        vb.back.setOnClickListener {
            // The safe cast gives null when the host is not an ActivityInterested, so the tap then
            // does nothing.
            val activity = context as? ActivityInterested
            activity?.removeFullScreenFrag(FragStory::class.java.name)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val data0 = Util.readContentFromAsset(requireContext(), "data_story.json")
            val list: List<BeanStory> = gson.fromJson(data0, object : TypeToken<List<BeanStory>>() {}.type)
            dataList = ArrayList(list)
            if (dataList.isNotEmpty()) {
                initElement(dataList[0])
                // Previous/next wrap around at both ends of the list
                vb.pre.setOnClickListener {
                    --curElementIndex
                    // Example: with 5 stories at index 0, pressing previous gives -1, which
                    // becomes 4.
                    if(curElementIndex == -1){
                        curElementIndex = dataList.size -1
                    }
                    initElement(dataList[curElementIndex])
                }
                vb.next.setOnClickListener {
                    curElementIndex++
                    if(curElementIndex == dataList.size){
                        curElementIndex = 0
                    }
                    initElement(dataList[curElementIndex])
                }
            }
        }
    }
}
