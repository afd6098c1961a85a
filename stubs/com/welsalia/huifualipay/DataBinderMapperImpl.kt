// Stand-in for the data-binding mapper of com.welsalia.huifualipay (not served): it has no layouts here.
package com.welsalia.huifualipay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
