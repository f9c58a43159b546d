package com.jq.food.data

import androidx.annotation.Keep

//菜品大图信息
@Keep
data class MtxdFoodPictureInfo(
    var name: String  = "",
    var img_name: String = "",
    val tags: String = "",
    val tip: String  ="",
    val material: String   ="",
    val stepList: String  = "",
    val stepImg: String = "",
    val desc: String = "",
    var video: String = "",
)
