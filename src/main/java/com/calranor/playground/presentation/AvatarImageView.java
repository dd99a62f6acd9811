/*
 * Displays a circular avatar. setup() first shows a shared, circle-cropped default picture, then
 * loads the URL with Picasso and swaps in a circle-cropped copy of the loaded bitmap. The id
 * passed to each setup() call lets a load that finishes after the view was set up again with
 * another id be ignored.
 */
package com.calranor.playground.presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class AvatarImageView extends FrameLayout
{
	private ImageView m_avatarImageView;
	private Context m_context;
	/**
	 * Static, so the first instance's init() decodes and crops it once, and every later instance
	 * in the process reuses the same bitmap.
	 */
	private static Bitmap m_defaultAvatarBitmap = null;
	private int m_viewId;
	/** Picasso keeps only a weak reference to a Target: the view holds the current one until it loads. */
	private Target m_target;

	public AvatarImageView(Context context) {
		super(context);
		m_context = context;
		init();
	}

	public AvatarImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		m_context = context;
		init();
	}

	public AvatarImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		m_context = context;  	
		init();
	}

	private void init() {
		if (m_defaultAvatarBitmap == null) {
			m_defaultAvatarBitmap = BitmapFactory.decodeResource(m_context.getResources(), R.drawable.pg_friends_default_avatar_146);
			m_defaultAvatarBitmap = RoundedImageHelper.getCircleBitmap(m_defaultAvatarBitmap, m_defaultAvatarBitmap.getWidth() / 2);
		}

		inflate(m_context, R.layout.pg_friends_avatar, this);
		m_avatarImageView = (ImageView) findViewById(R.id.avatarImageView);
	}

	public void setup(String urlString, int viewId) {	
		m_viewId = viewId;

		m_avatarImageView.setImageBitmap(m_defaultAvatarBitmap);

		// A null or empty URL leaves only the default avatar.
		if (urlString != null && !urlString.isEmpty()) {
			Picasso.with(m_context).load(urlString).into(m_target = new Target() {
				@Override
				public void onBitmapLoaded(final Bitmap originalBitmap, Picasso.LoadedFrom from) {
					// m_viewId holds the id from the latest setup() call, while viewId is the one
					// captured when this load began; if they differ, the view was set up again
					// meanwhile and this late bitmap is dropped.
					if (m_viewId == viewId) {
						Bitmap bitmap = RoundedImageHelper.getCircleBitmap(originalBitmap, originalBitmap.getWidth() / 2);
						m_avatarImageView.setImageBitmap(bitmap);
					}
				}

				@Override
				public void onBitmapFailed(Drawable errorDrawable) {
				}

				@Override
				public void onPrepareLoad(Drawable placeHolderDrawable) {
				}
			});
		}
	}
}
