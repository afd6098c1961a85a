// Stand-in for the data-binding mapper of com.rainy.dialog (not served): it has no layouts here.
package com.rainy.dialog

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
