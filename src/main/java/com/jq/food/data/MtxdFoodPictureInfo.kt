package com.jq.food.data

import androidx.annotation.Keep

//菜品大图信息
@Keep
data class MtxdFoodPictureInfo(
    val name: String  = "",
    val img_name: String = "",
    val tags: String = "",
    val tip: String  ="",
    val material: String   ="",
    val stepList: String  = "",
    val stepImg: String = "",
    val desc: String = "",
    val video: String = "",
)
