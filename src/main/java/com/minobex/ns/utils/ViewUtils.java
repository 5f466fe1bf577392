/*
 * Static helpers that fill item views with images, text, colors and small badge labels. Most
 * helpers force the target view visible before loading into it. setPubDate and setModel instead
 * decide visibility from their input, and setReadFlag changes only the color. The String text
 * overloads wrap their input in a SpannableString and funnel into the Spanned overload, so line
 * limits are handled in one place.
 */
package com.minobex.ns.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.minobex.sdkns.R;
import com.norvivel.core.AppContext2;
import com.norvivel.core.utils.StringUtils;
import com.norvivel.core.widget.image.ImageLoader;

import java.util.Date;

public class ViewUtils {

	public static void setImageView(Context context, ImageView image, String imagePath, int resId) {
		image.setVisibility(View.VISIBLE);
		// resId is shown as the placeholder while Glide loads imagePath.
		Glide.with(context).load(imagePath).apply(new RequestOptions().placeholder(resId)).into(image);
	}
	
	public static void setRoundImageView(ImageView image, String imagePath, int resId) {
		image.setVisibility(View.VISIBLE);
		// Delegates loading to ImageLoader.displayRoundImage, handing it resId together with the
		// image_no drawable.
		ImageLoader.displayRoundImage(image, imagePath, resId, R.drawable.image_no);
	}

	public static void setImageView(Context context, ImageView image, String imagePath) {
		image.setVisibility(View.VISIBLE);
		Glide.with(context).load(imagePath).into(image);
	}
	
	public static void setImageView(Context context, ImageView image, int resId) {
		image.setVisibility(View.VISIBLE);
		// Boxing to Integer selects Glide's resource-id load rather than a path.
		Glide.with(context).load(Integer.valueOf(resId)).into(image);
	}


	public static void setTextView(TextView textView, String str) {
		// A maxLines of 1 makes the Spanned overload skip its line settings, leaving the view's
		// own limits in place.
		setTextView(textView, str, 1);
	}
	
	public static void setTextView(TextView textView, String str, int maxLines) {
		// Null or empty text becomes an empty span, so the view is still shown and any previous
		// text is cleared.
		if (StringUtils.isNotEmpty(str)) {
			setTextView(textView, new SpannableString(str), maxLines);
		} else {
			setTextView(textView, new SpannableString(""), maxLines);
		}
	}
	
	public static void setTextView(TextView textView, Spanned span, int maxLines) {
		textView.setVisibility(View.VISIBLE);
		textView.setText(span);
		// Limits, spacing and end ellipsis apply only above one line; at 1 or less the view keeps
		// whatever max lines and ellipsize it already had.
		if (maxLines > 1) {
			textView.setMaxLines(maxLines);
			// Adds 1 pixel of extra spacing and a 1.2 multiplier.
			textView.setLineSpacing(1, 1.2f);
			textView.setEllipsize(TextUtils.TruncateAt.END);
		}
	}
	
	/**
	 * Unlike the overload above, this one applies line spacing for every maxLines; textColor must
	 * be a color resource id and textSize is in sp.
	 */
	public static void setTextView(Context cxt, TextView textView, Spanned span, int maxLines, int textColor, int textSize) {
		textView.setVisibility(View.VISIBLE);
		textView.setText(span);
		textView.setTextColor(cxt.getResources().getColor(textColor));
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		textView.setLineSpacing(1, 1.2f);
		if (maxLines > 1) {
			textView.setMaxLines(maxLines);
			textView.setEllipsize(TextUtils.TruncateAt.END);
		}
	}
	
	public static void setReadFlag(Context cxt, TextView textView, Long newId, AppContext2.ReadState readState) {
		// The read state of newId chooses between the theme's read and unread title colors
		// supplied by ThemeSwitchUtils.
		if(readState.isRead(newId)){
			textView.setTextColor(cxt.getResources().getColor(ThemeSwitchUtils.getTitleReadedColor()));
		}else{
			textView.setTextColor(cxt.getResources().getColor(ThemeSwitchUtils.getTitleUnReadedColor()));
		}
	}
	
	public static void setPubDate(TextView textView, Date pubDate) {
		// A null date leaves the view's text and visibility untouched.
		if (pubDate != null) {
			textView.setVisibility(View.VISIBLE);
			textView.setText(StringUtils.formatDate(pubDate));
		}
	}
	
	public static void setRightArrow(View arrow) {
		arrow.setVisibility(View.VISIBLE);
	}
	
	public static void setBottomLine(View arrow) {
		arrow.setVisibility(View.VISIBLE);
	}	
	
	public static void setModel(Context cxt, TextView model, String modelText) {
		// Hiding first means empty text leaves the badge gone.
		model.setVisibility(View.GONE);
		if (StringUtils.isNotEmpty(modelText)) {
			model.setText(modelText);
			model.setVisibility(View.VISIBLE);
			// "推广" (promotion) and "置顶" (pinned) get the blue style; "热", "活动" and "荐" get the red
			// one.
			switch (modelText) {
			case "推广":
				model.setBackgroundResource(R.drawable.news_item_mode_blue);
				model.setTextColor(ContextCompat.getColor(cxt,
						R.color.news_item_mode_blue_color));
				break;

			case "热":
				model.setBackgroundResource(R.drawable.news_item_mode_red);
				model.setTextColor(ContextCompat.getColor(cxt,
						R.color.news_item_mode_red_color));
				break;
			case "活动":
				model.setBackgroundResource(R.drawable.news_item_mode_red);
				model.setTextColor(ContextCompat.getColor(cxt,
						R.color.news_item_mode_red_color));
				break;
			case "置顶":
				model.setBackgroundResource(R.drawable.news_item_mode_blue);
				model.setTextColor(ContextCompat.getColor(cxt,
						R.color.news_item_mode_blue_color));
				break;
			case "荐":
				model.setBackgroundResource(R.drawable.news_item_mode_red);
				model.setTextColor(ContextCompat.getColor(cxt,
						R.color.news_item_mode_red_color));
				break;
			default:
				// An unrecognized label keeps its text but is hidden again.
				model.setVisibility(View.GONE);
				break;
			}
		}
	}
}
