package com.dorvaria.quan.videowzproject.white

/** The same page base as the other packages use. */
typealias FragmentWhiteBase<VB> = com.android.white.base.FragmentBase<VB>
