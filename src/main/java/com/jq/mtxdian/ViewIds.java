/*
 * Copies seven R.id values into public constants. Code can refer to these views through this one
 * class, which needs updating whenever an id is renamed.
 */
package com.jq.mtxdian;

/**
 * 一些需要用ID进行关联时，就用这里的常量去关联
 */
public final class ViewIds {




    public static final int idBack = R.id.id_back;

    public static final int clTitle = R.id.cl_title;
    public static final int titleRecipeText = R.id.title_recipe_text;

    public static final int clToolbar = R.id.cl_toolbar;

    public static final int btnScan = R.id.btnScan;
    public static final int tvQuery = R.id.tvQuery;

    public static final int title = R.id.title;


}
