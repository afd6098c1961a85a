// Stand-in for the data-binding mapper of com.welsalia.qqlogin (not served): it has no layouts here.
package com.welsalia.qqlogin

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
