package listener

/** The adapters' item-click callback, as the pages implement it. */
interface OnItemClickListener : com.chad.library.adapter.base.listener.OnItemClickListener
