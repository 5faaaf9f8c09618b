/*
 * Parcelable beans passed between pages. Each one writes its fields in a fixed order, and its
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.android.white.style1

import android.os.Parcel
import android.os.Parcelable

/** A row of the recommend list and its detail page. */
class BeanTab1Data(val coverSourceId: Int, val title: String, val desc: String, val content: String) : Parcelable {
    /**
     * createFromParcel reads in exactly this order: an int, then title, desc and content.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(coverSourceId)
        dest.writeString(title)
        dest.writeString(desc)
        dest.writeString(content)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab1Data> {
        /**
         * readString()!! expects non-null strings, which the non-null constructor fields ensure on
         * the writing side.
         */
        override fun createFromParcel(source: Parcel) =
            BeanTab1Data(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BeanTab1Data>(size)
    }
}

/** A gallery: the image resources of its pages, and what its row shows. */
class BeanTab2Data(val pagerUrl: MutableList<Int>, val title: String, val desc: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is written as an int array and rebuilt by createIntArray, so an empty list
        // comes back as an empty list.
        dest.writeIntArray(pagerUrl.toIntArray())
        dest.writeString(title)
        dest.writeString(desc)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BeanTab2Data> {
        override fun createFromParcel(source: Parcel) =
            BeanTab2Data(source.createIntArray()!!.toMutableList(), source.readString()!!, source.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<BeanTab2Data>(size)
    }
}
