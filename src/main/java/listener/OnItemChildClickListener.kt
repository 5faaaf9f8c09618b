package listener

/** The adapters' child-click callback, as the pages implement it. */
interface OnItemChildClickListener : com.chad.library.adapter.base.listener.OnItemChildClickListener
