// Stand-in for the data-binding mapper of com.welsalia.huifuwepay (not served): it has no layouts here.
package com.welsalia.huifuwepay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
