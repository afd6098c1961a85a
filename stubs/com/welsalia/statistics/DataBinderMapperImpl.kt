// Stand-in for the data-binding mapper of com.welsalia.statistics (not served): it has no layouts here.
package com.welsalia.statistics

class DataBinderMapperImpl : com.welsalia.base.DataBinderMapperImpl()
