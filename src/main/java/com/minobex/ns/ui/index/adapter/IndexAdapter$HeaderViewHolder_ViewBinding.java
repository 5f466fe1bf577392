/*
 * Connects the fields of IndexAdapter.HeaderViewHolder to the views of an inflated header layout,
 * and later clears them. The constructor looks up each view by id inside source through Butter
 * Knife's Utils.findRequiredViewAsType and stores it, cast to the field's type, in the holder. A
 * missing view, or one of another type, makes the constructor throw with the field named in the
 * message. unbind may run at most once after construction: it drops the holder reference and nulls
 * every bound field.
 */
package com.minobex.ns.ui.index.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minobex.android.nse.R;
import com.minobex.ns.widget.banner.SimpleImageBanner;

public class IndexAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private IndexAdapter.HeaderViewHolder target;

  @UiThread
  public IndexAdapter$HeaderViewHolder_ViewBinding(IndexAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches under source only; the quoted text is used only to name the field in
    // the error thrown when the view is missing.
    target.indexBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'indexBanner'", SimpleImageBanner.class);
    target.circleImageView0 = Utils.findRequiredViewAsType(source, R.id.iv_image0, "field 'circleImageView0'", ImageView.class);
    target.textView0 = Utils.findRequiredViewAsType(source, R.id.tv_title0, "field 'textView0'", TextView.class);
    target.i_title0 = Utils.findRequiredViewAsType(source, R.id.i_title0, "field 'i_title0'", LinearLayout.class);
    target.circleImageView1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'circleImageView1'", ImageView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'textView1'", TextView.class);
    target.i_title1 = Utils.findRequiredViewAsType(source, R.id.i_title1, "field 'i_title1'", LinearLayout.class);
    target.circleImageView2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'circleImageView2'", ImageView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'textView2'", TextView.class);
    target.i_title2 = Utils.findRequiredViewAsType(source, R.id.i_title2, "field 'i_title2'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexBanner = null;
    target.circleImageView0 = null;
    target.textView0 = null;
    target.i_title0 = null;
    target.circleImageView1 = null;
    target.textView1 = null;
    target.i_title1 = null;
    target.circleImageView2 = null;
    target.textView2 = null;
    target.i_title2 = null;
    target.recyclerView = null;
  }
}
