package com.android.white.fragment.dj

/** A category's drama grid, as the category pagers show it. */
typealias FragDramaByLabel = com.android.white.FragmentAssortDetail
