// Stand-in for the outside library com.dengxiao.customtextlayout, which no registry serves: a
// TextView whose click calls the listener set with setOnTextViewClickListener.
package com.dengxiao.customtextlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CustomTextView extends TextView {

	public interface OnTextViewClickListener {
		void OnTextViewClick();
	}

	public CustomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnTextViewClickListener(final OnTextViewClickListener listener) {
		setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.OnTextViewClick();
			}
		});
	}
}
