/*
 * Static helpers that connect a game activity to native code and to platform services.
 * SetGameActivity must run first, because it stores the activity and context, sets the log
 * threshold and marks the state as running; most other helpers read that stored activity.
 * CppInUIThrd and msdk_PopupError post work to the main looper so that native callbacks and
 * dialogs run on the UI thread. The private HTTP helpers are meant to be chained: connect, then
 * optionally setBody or setBodyFromFile, then startRequest, which builds a Response. Other methods
 * read device, locale, proxy and package facts, or copy bundled assets to disk.
 */
package ubisoft.mobile.mobileSDK;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public class Utils
{
	/**
	 * This is a constant true, so only MINIMAL_LOG_LEVEL decides whether Log and LogT print
	 * anything.
	 */
	public static final boolean DEBUG = true;

	public static final String MSDK_VERSION = "1.15n";

	public static final String MSDK_TAG_COMMON = "Common";
	public static final String MSDK_TAG_COMMUNICATION = "Comm";
	public static final String MSDK_TAG_AD = "AD";
	public static final String MSDK_TAG_IAB = "IAB";
	public static final String MSDK_TAG_PN = "Pn";
	public static final String MSDK_TAG_UP = "UP";
	public static final String MSDK_TAG_SOCIAL = "Social";
	public static final String MSDK_TAG_DEVICE = "Device";
	public static final String MSDK_TAG_TRACKING = "Tracking";
	
	public static final String TAG = "MSDK";

    public static final int MSDK_LOG_DBG = 0;
	public static final int MSDK_LOG_VERBOSE = 1;
	public static final int MSDK_LOG_INFORMATION = 2;
	public static final int MSDK_LOG_WARNING = 3;
	public static final int MSDK_LOG_ERR = 4;
	public static final int MSDK_LOG_NO_LOG = 5;
	/**
	 * This is the threshold for Log and LogT: messages below it are dropped. It starts at
	 * MSDK_LOG_NO_LOG, so nothing prints until SetGameActivity sets a lower value; at that
	 * starting value even error messages are filtered out.
	 */
	public static int MINIMAL_LOG_LEVEL = MSDK_LOG_NO_LOG;

    public static final int REQUEST_LEADERBOARD			        = 8001;
    public static final int REQUEST_RESOLVE 		            = 8002;
    public static final int REQUEST_UNUSED 	                    = 8003;
    public static final int REQUEST_GOOGLE_PLAY_PURCHASE        = 8004;
    public static final int REQUEST_ACHIEVEMENT			        = 8005;
    public static final int REQUEST_WALL_POST 				    = 8006;
    public static final int REQUEST_FACEBOOK_SHARE_DIALOG 	    = 8007;
    public static final int REQUEST_QUEST                       = 8008;

	/**
	 * Only SetGameActivity sets this. Most helpers dereference it, so calling them earlier throws
	 * a NullPointerException.
	 */
	private static Activity s_activity = null;

	private static Context s_context = null;

    public enum MsdkState
    {
        MSDK_RUNNING,
        MSDK_PAUSED

    };
    /**
     * The state starts as PAUSED. SetGameActivity and OnMsdkResume switch it to RUNNING, and
     * OnMsdkPause switches it back; no method in this class reads it.
     */
    public static MsdkState msdkState = MsdkState.MSDK_PAUSED;
	
	public enum msdk_Service
	{
		MSDK_UNDEFINED,
		MSDK_FACEBOOK,
		MSDK_GAME_CENTER,
		MSDK_GAME_CIRCLE,
		MSDK_GAME_SERVICES,
		MSDK_GOOGLE_ANALYTICS,
		MSDK_FLURRY,
		MSDK_MAGNET,
		MSDK_APPSPERSE,
		MSDK_TAPJOY,
		MSDK_TRIALPAY,
		MSDK_XBOX_LIVE,
		MSDK_SINA_WEIBO,
		MSDK_SERVER_NOTIFICATION,
		MSDK_LOCAL_NOTIFICATION
	};
	
	public enum msdk_Gender
	{
		MSDK_MALE,
		MSDK_FEMALE,
		MSDK_UNDEFINED
	};

	/**
	 * Runs the native CallCppFunction on the looper it was built with, passing the two stored
	 * values unchanged; the content of the message is ignored.
	 */
	private static class CallCppFunctionHandler extends Handler
	{
		long m_functionPointer;
		long m_paramPointer;

		CallCppFunctionHandler(Looper p_looper, long p_functionPointer, long p_paramPointer)
		{
			super(p_looper);
			m_functionPointer = p_functionPointer;
			m_paramPointer = p_paramPointer;
		}

		@Override
		public void handleMessage(Message msg)
		{
			Utils.Log(MSDK_LOG_VERBOSE, "Calling CallCppFunction(" + m_functionPointer + ", " + m_paramPointer + ")");
			CallCppFunction(m_functionPointer, m_paramPointer);
		}
	}

	public static native void CallCppFunction(long functionPointer, long paramPointer);
	
	/**
	 * Maps a level to the matching android.util.Log call under the fixed TAG. For example, with
	 * MINIMAL_LOG_LEVEL at 2, levels 2, 3 and 4 print as info, warning and error, while 0 and 1
	 * are dropped. A level of 5 or more passes the filter but matches no branch, so it never
	 * prints.
	 */
	public static void Log( int p_lvl ,String p_message )
	{
		if (DEBUG && p_lvl >= MINIMAL_LOG_LEVEL)
		{
			if (p_lvl == MSDK_LOG_DBG)
				Log.d(TAG,p_message);
			else if (p_lvl == MSDK_LOG_VERBOSE)
				Log.v(TAG,p_message);
			else if (p_lvl == MSDK_LOG_INFORMATION)
				Log.i(TAG,p_message);
			else if (p_lvl == MSDK_LOG_WARNING)
				Log.w(TAG,p_message);
			else if (p_lvl == MSDK_LOG_ERR)
				Log.e(TAG,p_message);
		}
	}

	/**
	 * Uses the same threshold and level mapping as Log, but writes under the tag the caller
	 * supplies.
	 */
	public static void LogT( String p_tag ,int p_lvl ,String p_message )
	{
		if (DEBUG && p_lvl >= MINIMAL_LOG_LEVEL)
		{
			if (p_lvl == MSDK_LOG_DBG)
				Log.d(p_tag,p_message);
			else if (p_lvl == MSDK_LOG_VERBOSE)
				Log.v(p_tag,p_message);
			else if (p_lvl == MSDK_LOG_INFORMATION)
				Log.i(p_tag,p_message);
			else if (p_lvl == MSDK_LOG_WARNING)
				Log.w(p_tag,p_message);
			else if (p_lvl == MSDK_LOG_ERR)
				Log.e(p_tag,p_message);
		}
	}
	
	public static Activity GetGameActivity()
	{
		return s_activity;
	}
	
	public static Context GetAppContext()
	{
		return s_context;
	}
	
	/**
	 * Turns the activity's canonical class name into slash form, so com.example.Game becomes
	 * com/example/Game. It returns null while no activity is set.
	 */
	public static String GetGameActivityJniPath()
	{	
		String ret = null;
		
		if(s_activity != null)
		{ 
			ret = s_activity.getClass().getCanonicalName().replace('.', '/');
			Log(Utils.MSDK_LOG_DBG,"GetGameActivityJniPath return: " + ret);
		}
		return ret;
	}

	/**
	 * Scans the application's manifest meta-data for the first entry whose string value equals the
	 * fixed marker, and returns that entry's key with dots turned into slashes, the same form
	 * GetGameActivityJniPath gives. Non-string values make getString return null and are skipped.
	 * A missing package, a missing meta-data bundle or an unset activity ends in a caught
	 * exception and null, and so does finding no match.
	 */
	public static String GetPrime31ProxyActivityClass() {
		LogT(Utils.TAG, Utils.MSDK_LOG_DBG, "->GetPrime31ProxyActivityClass()");
		String prime31ProxyActivity = null;

        try {
            ApplicationInfo ai =
                    GetGameActivity().getPackageManager()
                                     .getApplicationInfo(GetGameActivity().getPackageName(),
                                     PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            for (String key : bundle.keySet()) {

                String value = bundle.getString(key);
                if (value != null) {
                    LogT(Utils.TAG, Utils.MSDK_LOG_DBG, "metadata [" + key + " : " + value + "]");
                    if (value.equals("UnityPlayerActivityProxy")) {
                        prime31ProxyActivity = key.replace('.', '/');
                        LogT(Utils.TAG, Utils.MSDK_LOG_DBG,
                                "<-GetPrime31ProxyActivityClass: " + prime31ProxyActivity);
                        return prime31ProxyActivity;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogT(Utils.TAG, Utils.MSDK_LOG_WARNING,
                    "Failed to load meta-data, NameNotFound: " + e.getMessage());
            return null;
        } catch (NullPointerException e) {
            LogT(Utils.TAG, Utils.MSDK_LOG_WARNING,
                    "Failed to load meta-data, NullPointer: " + e.getMessage());
            return null;
        }
        LogT(Utils.TAG, Utils.MSDK_LOG_DBG, "<-GetPrime31ProxyActivityClass: null");
        return null;
    }

	/**
	 * This must run before any helper that uses the stored activity or context. The log threshold
	 * is set before the version line is logged, so that line already obeys the new level.
	 */
	public static void SetGameActivity(Activity p_activity, int p_minLogLevel)
	{
		s_activity = p_activity;
		s_context = p_activity.getApplicationContext();

		MINIMAL_LOG_LEVEL = p_minLogLevel;
		Log(Utils.MSDK_LOG_INFORMATION,"JAVA MSDK VERSION: " + MSDK_VERSION);
        msdkState = MsdkState.MSDK_RUNNING;

		// Store the activity class so GetGameActivityClass can read it back
		try
		{
			// MODE_PRIVATE replaces the file on each call. The stored class is
			// read back by GetGameActivityClass.
			ObjectOutputStream out = new ObjectOutputStream(s_activity.openFileOutput("GameActivity.ser", Context.MODE_PRIVATE));
			
			// A Class object is serializable, so the runtime class itself is written. Reading it
			// back requires that class to be loadable in the reading process.
			out.writeObject(p_activity.getClass());
			
			out.close();
		}
		catch (FileNotFoundException e)
		{
			Log(Utils.MSDK_LOG_WARNING,"SetGameActivity FileNotFoundException: " +  e.getMessage());
		}
		catch (IOException e)
		{
			Log(Utils.MSDK_LOG_WARNING,"SetGameActivity IOException: " +  e.getMessage());
		}		
	}

	/**
	 * Reads back the class written by SetGameActivity using only the given context, so it works
	 * without the static activity being set. It returns null when the file is absent, unreadable,
	 * or names a class that cannot be loaded; the unchecked cast is why the warning is suppressed.
	 */
	@SuppressWarnings("unchecked")
	public static Class<?> GetGameActivityClass(Context context)
	{
		try
		{
			FileInputStream fileInputStream = context.openFileInput("GameActivity.ser");
			try
			{
				ObjectInputStream reader = new ObjectInputStream(fileInputStream);
				return (Class<Object>) reader.readObject();
			}
			finally
			{
				// The finally block closes the underlying file stream whether readObject succeeds
				// or throws.
				fileInputStream.close();
			}
		}
		catch (FileNotFoundException e)
		{
			Log(Utils.MSDK_LOG_WARNING,"GetGameActivityClass FileNotFoundException: " +  e.getMessage());
		}
		catch (IOException e )
		{
			Log(Utils.MSDK_LOG_WARNING,"GetGameActivityClass IOException: " +  e.getMessage());
		}
		catch (ClassNotFoundException e )
		{
			Log(Utils.MSDK_LOG_WARNING,"GetGameActivityClass ClassNotFoundException: " +  e.getMessage());
		}
		
		return null;
	}
	
	public static void OnMsdkPause()
	{
		Log(Utils.MSDK_LOG_DBG,"JAVA OnMsdkPause");
        msdkState = MsdkState.MSDK_PAUSED;
	}
	public static void OnMsdkResume()
	{
		Log(Utils.MSDK_LOG_DBG,"JAVA OnMsdkResume");
         msdkState = MsdkState.MSDK_RUNNING;
	}
	
	/**
	 * Returns the app-specific external files directory as a canonical path with a trailing slash.
	 * It returns null when external storage is unavailable or the path cannot be resolved.
	 */
	public static String getExternalStoragePath()
	{
		// Preferably, call this method when needed, instead of storing its result.
		// In this way, it correctly manages the SD card mounting and unmounting
		String externalStoragePath = null;
		
	    try
	    {
            File mExternalDir =
                        s_activity.getExternalFilesDir(null);
	    			 
	        if (mExternalDir != null)
	        {	        
	            externalStoragePath = mExternalDir.getCanonicalPath() + "/" ;
	        }
	    }
	    catch (IOException e) 
	    {
	        e.printStackTrace();
	    }
        
		return externalStoragePath;
	}

	/**
	 * Returns the mobile country code from the current configuration as a decimal string; Android
	 * reports 0 when the code is undefined, which gives "0".
	 */
	public static String getMCC()
	{
        return  Integer.toString(s_activity.getResources().getConfiguration().mcc);
	}

    /**
     * Hands a native function and its argument to the main thread. A fresh handler bound to the
     * main looper receives one empty message and this method returns at once; CallCppFunction runs
     * later from that thread's message loop. The game activity must already be set.
     */
    public static void CppInUIThrd(long p_functionPointer, long p_paramPointer)
    {
        Log(Utils.MSDK_LOG_VERBOSE, "Java: CppInUIThrd(" + p_functionPointer + ", " + p_paramPointer + ")");

        Handler myHandler = new CallCppFunctionHandler(GetGameActivity().getMainLooper(), p_functionPointer, p_paramPointer);

        myHandler.sendMessage(myHandler.obtainMessage());
    }

	/**
	 * Returns the mobile network code, read the same way as getMCC.
	 */
	public static String getMNC()
	{
        return  Integer.toString(s_activity.getResources().getConfiguration().mnc);
	}
	
	/**
	 * Prefers the network operator's ISO country code. When that is the empty string, it falls
	 * back to the default locale's country, which may itself be empty.
	 */
	public static String getCountry()
	{
        TelephonyManager TM = (TelephonyManager) s_activity.getSystemService(Context.TELEPHONY_SERVICE);
        String NetworkIsoCountry = TM.getNetworkCountryIso();

        if(!NetworkIsoCountry.equals(""))
        {
            Log(Utils.MSDK_LOG_VERBOSE, "country from carrier : " + NetworkIsoCountry);
        }
        else
        {
            String localeCountry = Locale.getDefault().getCountry();
            Log(Utils.MSDK_LOG_VERBOSE, "country from locale : " + localeCountry);
            NetworkIsoCountry = localeCountry;
        }

        return NetworkIsoCountry;
	}
	
	/**
	 * Returns the current time in the default time zone, formatted as yyyy-MM-dd HH:mm:ss on a
	 * 24-hour clock using the default locale.
	 */
	public static String getDeviceDateTime()
	{
    	Date date = Calendar.getInstance().getTime();
    	DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    	return formatter.format(date);
	}
	
	/**
	 * Reads versionName from this package's own package info. If the package lookup fails, it logs
	 * an error and returns the default 1.0.0.
	 */
	public static String getDeviceGameVersion()
	{
		android.app.Activity act = GetGameActivity();
		String version = "1.0.0";
		try {
			  version = act.getPackageManager().getPackageInfo(act.getPackageName(), 0).versionName;			  
		} catch(PackageManager.NameNotFoundException nnfe) {
			Utils.Log(Utils.MSDK_LOG_ERR, "Can't get game version from manifest : " + nnfe.getMessage());
		}

    	return version;
	}
	
	// Returns the current device date and time, not a MAC address
	public static String getDeviceMac()
	{
		Date date = Calendar.getInstance().getTime();
    	DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    	return formatter.format(date);
	}
	
	/**
	 * Returns the language code of the default locale, for example en.
	 */
	public static String getLanguage()
	{
		return Locale.getDefault().getLanguage();
	}
	
	/**
	 * Returns the ID of the default time zone, such as Europe/Paris.
	 */
	public static String getTimezone()
	{
		return TimeZone.getDefault().getID();
	}

    /**
     * Shows an alert with the given text and one Ok button that only dismisses it. The dialog is
     * built inside a handler on the main looper, because views must be shown from the UI thread.
     * This method returns as soon as the message is queued, so the leave log is written before the
     * dialog appears.
     */
    public static void msdk_PopupError (final String p_body)
    {
        Log(Utils.MSDK_LOG_DBG, "java enter msdk_PopupError("+p_body+")");

        Handler myHandler = new Handler(GetGameActivity().getMainLooper())
        {
            @Override
            public void handleMessage(Message msg)
            {
                final android.app.Activity act = GetGameActivity();

                // The activity is read again when the message is handled, rather than captured
                // when the message is queued.
                if(act != null) {
                    final AlertDialog.Builder dialog = new AlertDialog.Builder(GetGameActivity());

                    dialog.setMessage(p_body)
                            .setNeutralButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {

                                }
                            }).show();
                } else {
                    Log(Utils.MSDK_LOG_ERR, "java msdk_PopupError: activity is null");
                }

            }
        };

        myHandler.sendMessage(myHandler.obtainMessage());

        Log(Utils.MSDK_LOG_DBG, "java leave msdk_PopupError");

    }

    /**
     * GetAdView creates this lazily and keeps it for later calls.
     */
    static RelativeLayout adLayout = null;

    /**
     * Returns a full-screen RelativeLayout for ads, creating it on the first call and attaching it
     * on top of the window's view tree. It tries the decor view's root first, then the first child
     * of the content view. If neither is usable, the layout is still returned but stays
     * unattached. Later calls return the same instance.
     */
    public static ViewGroup GetAdView()
    {
        Log(Utils.MSDK_LOG_VERBOSE, "Enter Java.GetAdView()");

        if (adLayout == null)
        {
            adLayout = new RelativeLayout(GetGameActivity());
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            adLayout.setLayoutParams(rlp);
            ViewGroup rootView = null;
            ViewGroup tempRootView = (ViewGroup)GetGameActivity().getWindow().getDecorView().getRootView();
            Log(Utils.MSDK_LOG_DBG, "rootView: " + tempRootView);
            Class<ViewGroup> c = ViewGroup.class;

            if (c.isAssignableFrom(tempRootView.getClass()))
            {
                rootView = tempRootView;
                rootView.addView(adLayout);
            }
            else
            {
                Log(Utils.MSDK_LOG_WARNING, "tempRootView.getClass().isAssignableFrom(ViewGroup.class) == false class="+tempRootView.getClass().getName());
                // Fall back to the first child of the content view
                ViewGroup contentView = GetGameActivity().findViewById(android.R.id.content);
                tempRootView = (ViewGroup)contentView.getChildAt(0);
                if (c.isAssignableFrom(tempRootView.getClass()))
                {
                    rootView = tempRootView;
                    rootView.addView(adLayout);
                }
                else
                {
                    Log(Utils.MSDK_LOG_ERR, "impossible to find a valid root view");
                }
            }
        }

        Log(Utils.MSDK_LOG_VERBOSE, "Leave Java.GetAdView: " + adLayout );

        return adLayout;
    }

	/**
	 * Copies a bundled asset to a file path. Asset paths are relative, so one leading slash or
	 * backslash is dropped; for example, /data/a.bin opens data/a.bin. If the asset cannot be
	 * opened, the failure is only logged and nothing is written.
	 */
	public static void PrepareFile(String p_fileName, String p_destinationFilePath)
	{
		Log(Utils.MSDK_LOG_VERBOSE, "Enter Java PrepareFile("+p_fileName+", "+p_destinationFilePath+")");

		String finalFileName = p_fileName;
		if (p_fileName.startsWith("/") || p_fileName.startsWith("\\"))
		{
			finalFileName = p_fileName.substring(1);
		}

		InputStream is = null;
		try
		{
			is = s_activity.getAssets().open(finalFileName);
		}
		catch (IOException e)
		{
			Log(Utils.MSDK_LOG_ERR, "IOException: Error while opening the file: " + e.getMessage());
		}

		try
		{
			if (is != null)
			{
				// Opening the output creates or truncates the destination file, and its parent
				// directory must already exist.
				File outputFile = new File(p_destinationFilePath);
				OutputStream os = new FileOutputStream(outputFile);

				byte[] buf = new byte[1024];
				int len;
				try
				{
					// Copies in 1 KB chunks until read reports the end of the stream.
					while ((len = is.read(buf)) > 0)
					{
						os.write(buf, 0, len);
					}
				}
				finally
				{
					os.close();
					is.close();
				}
			}
			else
			{
				Log(Utils.MSDK_LOG_ERR, "is == null");
			}
		}
		catch (IOException e)
		{
			Log(Utils.MSDK_LOG_ERR, "IOException: Error while copying file: " + e.getMessage());
		}
	}

	
	// code for proxy
	public static String getProxyName()
	{
		// Reads the process-wide proxy host system property, which is null when no proxy is
		// configured.
		String res = System.getProperty("http.proxyHost");
		Utils.Log(Utils.MSDK_LOG_INFORMATION,"getProxyName : " + res);
		return res;
	}
	
	/**
	 * Parses the proxy port property and returns -1 when it is absent, not a number, or 0. For
	 * example, "8080" gives 8080, while "0" and "abc" both give -1.
	 */
	public static int getProxyPort()
	{
		int p = -1;
		String port = System.getProperty("http.proxyPort");
		if (port != null)
		{
			Utils.Log(Utils.MSDK_LOG_INFORMATION,"getProxyPort: " + port);

			try
			{
				p = Integer.parseInt(port);
				if (p == 0)
					p = -1;
			}
			catch (NumberFormatException e)
			{
				Utils.Log(Utils.MSDK_LOG_ERR,"getProxyPort can't parse port: " + port);
			}
			
		}
		else
		{
			Utils.Log(Utils.MSDK_LOG_INFORMATION, "getProxyPort: " + "-1");
		}
		return p;
	}

	/**
	 * Returns true only when the UI mode manager reports the television mode type.
	 */
	public static boolean isAndroidTv()
	{
		UiModeManager uiModeManager = (UiModeManager) GetGameActivity().getSystemService(Context.UI_MODE_SERVICE);
		if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Holds one HTTP result: the status code, all headers flattened into one string, and the body
	 * bytes, or null when the body is empty.
	 */
	private static class Response
	{
		int httpcode;
		String headers;
		byte[] content;
	}

	/**
	 * First step of a request: opens an HttpURLConnection for input with caching turned off. It
	 * returns null for a malformed URL or any other failure. Callers then optionally call setBody
	 * or setBodyFromFile and finish with startRequest; output settings must come before the output
	 * stream is opened, and startRequest both connects and disconnects.
	 */
	private static HttpURLConnection connect(String url)
	{
		HttpURLConnection urlConnection = null;
		try
		{
			Utils.Log(Utils.MSDK_LOG_VERBOSE, "HTTP Connecting to " + url);
			// Disable keep-alive on old Android versions
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO)
			{
				System.setProperty("http.keepAlive", "false");
			}

			URL URL = new URL(url);

			urlConnection = (HttpURLConnection) URL.openConnection();

			urlConnection.setDoInput(true);
			urlConnection.setUseCaches(false);
			// setFollowRedirects is static, so it changes the default for every HttpURLConnection
			// created afterwards in the process.
			HttpURLConnection.setFollowRedirects(true);
		}
		catch (Exception e)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "connect error " + e);
			urlConnection = null;
		}
		return urlConnection;
	}

	/**
	 * Marks the connection for output and fixes the Content-Length to bodySize before the output
	 * stream is opened; the length must be set first because it is rejected once the connection is
	 * made. Returns 0 on success and -1 on any exception.
	 */
	private static int setBody(HttpURLConnection urlConnection, String body, long bodySize)
	{
		int res = 0;
		try
		{
			urlConnection.setDoOutput(true);

			// The long overload of setFixedLengthStreamingMode exists from KITKAT onward. Older
			// levels need an int, so a size above Integer.MAX_VALUE leaves streaming mode unset
			// there.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			{
				Log(Utils.MSDK_LOG_DBG, "setBody " + Build.VERSION.SDK_INT);
				urlConnection.setFixedLengthStreamingMode(bodySize);
			}
			else
			{
				Log(Utils.MSDK_LOG_DBG, "setBody casting bodysize to int: " + bodySize );
				if (bodySize <= Integer.MAX_VALUE)
					urlConnection.setFixedLengthStreamingMode((int)bodySize);
			}

			OutputStream outputStream = urlConnection.getOutputStream();
			DataOutputStream dos = new DataOutputStream(outputStream);
			// The body is sent as UTF-8, so bodySize must equal its UTF-8 byte count. For example,
			// "abc" gives 3 and "\u00e9t\u00e9" gives 5.
			dos.write(body.getBytes("UTF-8"));
			dos.flush();
			dos.close();

		}
		catch (SocketTimeoutException ste)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBody error " + ste);
			res = -1;
		}
		catch(UnknownHostException uhe){
			Utils.Log(Utils.MSDK_LOG_ERR, "setBody error " + uhe);
			res = -1;
		}
		catch (ConnectException ce)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBody error " + ce);
			res = -1;
		}
		catch (Exception e)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBody error " + e);
			res = -1;
		}  
		
		return res;
	}

	/**
	 * Uses the same output setup and return codes as setBody, but streams the body from the named
	 * file one byte at a time, bodySize bytes in total.
	 */
	private static int setBodyFromFile(HttpURLConnection urlConnection, String filename, long bodySize)
	{
		int res = 0;
		try
		{
			urlConnection.setDoOutput(true);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			{
				Log(Utils.MSDK_LOG_DBG, "setBodyFromFile " + Build.VERSION.SDK_INT);
				urlConnection.setFixedLengthStreamingMode(bodySize);
			}
			else
			{
				Log(Utils.MSDK_LOG_DBG, "setBodyFromFile casting bodysize to int: " + bodySize );
				if (bodySize <= Integer.MAX_VALUE)
					urlConnection.setFixedLengthStreamingMode((int)bodySize);
			}

            OutputStream outputStream = urlConnection.getOutputStream();
			DataOutputStream dos = new DataOutputStream(outputStream);
			FileInputStream fileInputStream = new FileInputStream(filename);

			try
			{
				for (long i = bodySize; i > 0; i--) {
					dos.write(fileInputStream.read());
				}
			}
			finally
			{
				fileInputStream.close();
			}
			dos.flush();
			dos.close();

		}
		catch (SocketTimeoutException ste)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBodyFromFile error " + ste);
			res = -1;
		}
		catch(UnknownHostException uhe){
			Utils.Log(Utils.MSDK_LOG_ERR, "setBodyFromFile error " + uhe);
			res = -1;
		}
		catch (ConnectException ce)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBodyFromFile error " + ce);
			res = -1;
		}
		catch (Exception e)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "setBodyFromFile error " + e);
			res = -1;
		}  
		
		return res;
	}
	
	/**
	 * Final step: connects, reads the status and the whole body, and flattens the headers.
	 * Statuses of 400 and above are read from the error stream, others from the input stream. It
	 * returns null on any exception, and the finally block disconnects in every case, so the
	 * connection cannot be reused.
	 */
	private static Response startRequest(HttpURLConnection urlConnection)
	{
		Response resp = new Response();
		try
		{
			urlConnection.connect();

            resp.httpcode = urlConnection.getResponseCode();
            Utils.Log(Utils.MSDK_LOG_VERBOSE, "getResponseCode:" + resp.httpcode);
			BufferedInputStream reader;
			if( resp.httpcode >= HttpURLConnection.HTTP_BAD_REQUEST)
			{
				reader = new BufferedInputStream(urlConnection.getErrorStream());				
			}
			else
			{
				reader = new BufferedInputStream(urlConnection.getInputStream());				
			}

			ByteArrayOutputStream bos = new ByteArrayOutputStream(); 
			int val; 
			// Reads one byte at a time until read returns -1 at the end of the stream.
			while( (val=reader.read()) >= 0) 
			{ 
			  bos.write(val); 
			} 
			// An empty body is stored as null, not as a zero-length array.
			if ( bos.size() > 0 ){
				resp.content = bos.toByteArray(); 
			}
			else{
				resp.content = null; 
			}
			Utils.Log(Utils.MSDK_LOG_VERBOSE, "response :" + (resp.content != null ? new String(resp.content) : ""));

			StringBuffer fullHeader = new StringBuffer(""); 
			Map<String, List<String>> headers = urlConnection.getHeaderFields();
			Set<Map.Entry<String,List<String>>> entrySet = headers.entrySet(); 
		    Iterator<Map.Entry<String,List<String>>> iterator = entrySet.iterator(); 
		    while(iterator.hasNext()) { 
		    	Map.Entry<String,List<String>> map = iterator.next();
		    	String headerName = map.getKey(); 
		    	// HttpURLConnection puts the status line under a null key, so that entry is
		    	// skipped.
		    	if (headerName != null) {
		    		fullHeader.append(headerName).append(": ");
		    		StringBuffer headerValues = new StringBuffer(); 
		    		List<String> values = map.getValue(); 
		    		// Multiple values of one header are joined with "; ", so two cookies give
		    		// Set-Cookie: a=1; b=2, and each header line ends with a newline.
		    		for ( int i = 0; i < values.size(); ++i ) 
		    		{ 
		    			if ( i > 0 ) 
		    			{ 
		    				headerValues.append("; "); 
		    			} 
		    			headerValues.append(values.get(i)); 
		    		}
		    		fullHeader.append(headerValues.toString()).append("\n");
		    	}
		    }
		    resp.headers = fullHeader.toString();
			return resp;
		}
		catch (Exception e)
		{
			Utils.Log(Utils.MSDK_LOG_ERR, "startRequest error " + e);
			return null;
		}
		finally
		{
			urlConnection.disconnect();
		}
	}
}
