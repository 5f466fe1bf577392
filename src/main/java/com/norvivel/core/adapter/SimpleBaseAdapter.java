package com.norvivel.core.adapter;

import android.widget.BaseAdapter;

/**
 * ListView / GridView adapter base; subclasses hold their own data and rows.
 */
public abstract class SimpleBaseAdapter extends BaseAdapter {
}
