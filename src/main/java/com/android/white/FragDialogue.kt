/*
 * Shows a vertical list of dialogue entries read from the bundled asset data_dialogue.json. After
 * the view is created, the status-bar spacer is sized and the recycler gets its adapter and layout
 * manager. A coroutine tied to the view lifecycle then parses the JSON with Gson into TypeData
 * items and passes them to the adapter.
 */
package com.android.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogueFragmentBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class FragDialogue : Fragment() {
    private lateinit var vb: DialogueFragmentBinding
    private val adapterDialogue: AdapterDialogue by lazy { AdapterDialogue() }
    private val gson = Gson()
    companion object {
        fun newInstance(): FragDialogue {
            val args = Bundle()
            val fragment = FragDialogue()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.vb = DialogueFragmentBinding.inflate(layoutInflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Util.assignViewStatueBarHeight(vb.statusHolder)
        vb.recycler.adapter = adapterDialogue
        vb.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The coroutine is cancelled when the view is destroyed, so a late result never reaches a
        // dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val json = Util.readContentFromAsset(requireContext(),"data_dialogue.json")
            // The anonymous TypeToken keeps the generic List<TypeData> type, which a plain class
            // literal would lose to erasure.
            val dataList: List<TypeData> = gson.fromJson(json, object : TypeToken<List<TypeData>>() {}.type)
            // The adapter is given a mutable copy of the parsed list.
            adapterDialogue.setNewInstance(dataList.toMutableList())
        }
    }
}
