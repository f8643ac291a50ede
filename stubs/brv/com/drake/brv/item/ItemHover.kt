// Stand-in for BRV's (com.drake.brv) ItemHover: a model whose row stays pinned at the top while its section scrolls.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
