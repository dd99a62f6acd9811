package com.calranor.rcg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Singleton for the review prompt. setActivity must be called first, because every method uses the
 * stored activity.
 */
public class ReviewRemainderActivity {
	private static ReviewRemainderActivity _instance = null;
	
	public static ReviewRemainderActivity instance(){
        if (_instance == null){
            _instance = new ReviewRemainderActivity();
        }
        return _instance;
    }
	
	static Activity m_activityInstance;

	public void setActivity(Activity activity) {
		m_activityInstance = activity;
	}



	public void LoadTheAppPage(String packageName, boolean isAmazonAppStore) {
		String url = "market://";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			// is Honeycomb or something above
			Log.i("ReviewRemainderActivity", "we have Honeycomb so redirect to the webpage instead of the Market");
			url = "https://market.android.com/";
		}
		// The Amazon scheme takes the package right after p=, without the details?id= path used
		// for the Google store.
		if (isAmazonAppStore) {
			url = "amzn://apps/android?p=";
			m_activityInstance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + packageName)));
		} else {
			m_activityInstance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url + "details?id=" + packageName)));
		}
	}

	public void LoadTheAppPage(boolean isAmazonAppStore) {
		String packageName = MainActivity.PackageName(); 
		Log.d( "MSDK", "PackageName : " +packageName );

		LoadTheAppPage(packageName, isAmazonAppStore);
	}

	public void LoadTheAppPage() {
		String packageName = MainActivity.PackageName();
		Log.d( "MSDK", "PackageName : " +packageName );
		
		LoadTheAppPage(packageName, false);
	}

	// Counts launches and shows the review dialog once the launch count
	// and timing conditions are met.
	public void customAskForReview( 
			boolean isAmazonAppStore, 
			int launchesUntilPrompt,
			int hoursUntilFirstPrompt, 
			int hoursBetweenPrompts,
			String title,
			String message,
			String yesLabel,
			String remindLabel,
			String refuseLabel,
			String appPackageName)
	{
		
		final SharedPreferences prefs =
			m_activityInstance.getSharedPreferences("RateTheApplication",Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();

		// Each call counts as one launch, and every return path below commits it, so call this
		// once per app start.
		Long launchCount = prefs.getLong("RateTheApplicationLaunchCount",0) + 1;
		
		editor.putLong("RateTheApplicationLaunchCount", launchCount);
		
		// This block sets the first date that the app was run to the current time.
		Long firstLaunchDate =  prefs.getLong("RateTheApplicationFirstLaunchDate",0);
		// 0 is the stored default, so it marks the first run, and that run's time is recorded.
		if (firstLaunchDate == 0) 
		{
			Log.i("ReviewRemainderActivity","first launch date not set in prefs. setting it now");
			firstLaunchDate =  System.currentTimeMillis();
			editor.putLong("RateTheApplicationFirstLaunchDate", firstLaunchDate);
		}  
	
		//check how many times the app has been used
		// if less than this amount dont do anything just return
		if (launchCount < launchesUntilPrompt)
		{
			Log.i("ReviewRemainderActivity","--------Not Enough Count");
			editor.commit();
			return;
		}

		// is it too early to do the first nag?
		// if it is too early dont do anything, just return
		Long now = System.currentTimeMillis();
		// For example, 2 gives 86400 * 2 * 1000 = 172,800,000 ms after the first launch. 86400 * hours is int arithmetic
		// before the long multiply, so hours must stay at or below 24855.
		Long timeUntilRate = firstLaunchDate + 86400 * hoursUntilFirstPrompt * (long)1000;
		if(now < timeUntilRate)
		{
			Log.i("ReviewRemainderActivity","--------Not Enough Time");
			editor.commit();
			return;
		}
		
		Long lastPromptDate =  prefs.getLong("RateTheApplicationLastTimeAsked", 0);
		// With no earlier prompt, lastPromptDate is 0 and the reminder time is just the interval.
		Long timeUntilReminder = lastPromptDate + 86400 * hoursBetweenPrompts * (long)1000;
		// prompt only when the reminder time has passed or the user
		// has never been prompted before (lastPromptDate = 0)
		if ( now >= timeUntilReminder || lastPromptDate == 0)
		{
			Log.i("ReviewRemainderActivity","lastPromptDate is either 0 or enough time has elapsed to prompt again");
			// Once this is committed, lastPromptDate is no longer 0, so the next prompt waits for
			// hoursBetweenPrompts.
			editor.putLong("RateTheApplicationLastTimeAsked", System.currentTimeMillis());
			// The private overload takes appPackageName before the labels, and the argument order
			// here matches it.
			customAskForReview( isAmazonAppStore, title,message,appPackageName, yesLabel,remindLabel,refuseLabel );
			editor.commit();
		}
		else
		{
			Log.i("ReviewRemainderActivity","--------Not Enough Time Passed?");
			editor.commit();
		}
	}
	
	
	
	// shows the review dialog on the UI thread
	private void customAskForReview(final boolean isAmazonAppStore,
			final String title, 
			final String message,
			final String appPackageName,
			final String yesLabel,
			final String remindLabel,
			final String refuseLabel)
	{
		final SharedPreferences prefs =
				m_activityInstance.getSharedPreferences("RateTheApplication",Context.MODE_PRIVATE);

		// Views must be built on the UI thread, and posting this lets callers on other threads use
		// this method.
		m_activityInstance.runOnUiThread(new Runnable(){
			public void run() {
		final Dialog dialog = new Dialog(m_activityInstance);
		dialog.setTitle(title);
		final LinearLayout ll = new LinearLayout(m_activityInstance);
		ll.setPadding(5, 0, 5, 0);
		ll.setOrientation(LinearLayout.VERTICAL);  
             TextView textView = new TextView(m_activityInstance);
             textView.setIncludeFontPadding(true);
             textView.setText(message);
             textView.setWidth(500);
             ll.addView(textView);
             
        // spacing between text and buttons
		View view = new View(m_activityInstance);
		view.setLayoutParams(new ViewGroup.LayoutParams(10,10));
		ll.addView(view);
		
				Button rateButton = new Button(m_activityInstance);
				// An empty label falls back to built-in English text. A null label is passed
				// through unchanged.
				rateButton.setText("".equals(yesLabel) ? "Yes, rate it!" : yesLabel );
				rateButton.	setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						final SharedPreferences.Editor editor = prefs.edit();
						// The rate and refuse buttons both set this flag. Remind only closes the
						// dialog.
						editor.putBoolean("RateTheApplicationDontShowAgain",true);
						editor.commit();
						LoadTheAppPage(appPackageName, isAmazonAppStore);
						ll.removeAllViewsInLayout();
						dialog.dismiss();

					}
				});
				ll.addView(rateButton);
	
				Button remindButton = new Button(m_activityInstance);
				remindButton.setText("".equals(remindLabel) ? "Remind me later" : remindLabel);
				remindButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ll.removeAllViewsInLayout();
						dialog.dismiss();
					}
				});
				ll.addView(remindButton);
			
				
				Button refuseButton = new Button(m_activityInstance);
				refuseButton.setText("".equals(refuseLabel) ? "Don't ask again" : refuseLabel);		
				refuseButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						final SharedPreferences.Editor editor = prefs.edit();
						editor.putBoolean("RateTheApplicationDontShowAgain",true);
						editor.commit();
						ll.removeAllViewsInLayout();
						dialog.dismiss();
					}
				});
				ll.addView(refuseButton);
       
		dialog.setContentView(ll);
		dialog.show();
		
		// this causes the layout to be 80% the width of the screen
		DisplayMetrics displaymetrics = new DisplayMetrics();
		m_activityInstance.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		int screenWidth = displaymetrics.widthPixels;
		float width = screenWidth * 0.8f;
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(dialog.getWindow().getAttributes());
		// For example, a 1080 px wide screen gives an 864 px wide dialog.
		lp.width = (int) width;
				
		dialog.getWindow().setAttributes(lp);
		
			}});
			
	}

}
