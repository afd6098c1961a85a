// Stand-in for the data-binding mapper of com.welsalia.topon (not served): it has no layouts here.
package com.welsalia.topon

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
