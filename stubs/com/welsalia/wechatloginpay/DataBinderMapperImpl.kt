// Stand-in for the data-binding mapper of com.welsalia.wechatloginpay (not served): it has no layouts here.
package com.welsalia.wechatloginpay

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
