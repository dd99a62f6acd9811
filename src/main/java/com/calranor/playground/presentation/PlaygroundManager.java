package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;

import com.calranor.playground.Credentials;
import com.calranor.playground.Facade;
import com.calranor.playground.FirstPartyEnvironment;
import com.calranor.playground.GameConfig;
import com.calranor.playground.LogLevel;
import com.calranor.playground.PlaygroundSetup;
import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.activity.ImageBlurHelper;
import com.calranor.playground.presentation.skin.SkinManager;
import com.calranor.playground.utilities.NativeFactory;

import java.lang.reflect.Constructor;
import java.math.BigInteger;
import java.util.Locale;

public class PlaygroundManager
{
	public static interface SecureInfoSupportInterface
	{
		Credentials loadOldCredentials();
	}

	/**
	 * Period for both update loops and for the UninitSDK polling in uninit.
	 */
	private final static int m_deltaTime = 16; //ms
	private static NativeFactory m_nativeFactory = null;
	private static Facade m_facade = null;
	private static boolean m_updateOnNativeUiThread = false;
	private static Activity m_activity = null;
	private static BroadcastReceiver m_connectionReceiver = null;
	private static Handler m_updateHandler = null;

	private static SecureInfoSupportInterface m_secureInfoSupport = null;
	private static boolean m_immersiveStickyMode = false;

	public static boolean m_isClosing = false;

	public static int getDeltaTime()
	{
		return m_deltaTime;
	}

	public static void loadLibrary(String libraryName)
	{
		System.loadLibrary(libraryName);
	}

	/**
	 * Set the running activity to be used by all Playground modules.
	 * @param activity
	 */
	public static void setActivity(Activity activity)
	{
		m_activity = activity;
	}

	/**
	 * Returns the current activity
	 *
	 * @return currently set activity.
	 */
	public static Activity getActivity()
	{
		return m_activity;
	}

	public static boolean getImmersiveStickyMode()
	{
		return m_immersiveStickyMode;
	}

	public static void setImmersiveStickyMode(boolean immersiveStickyMode)
	{
		m_immersiveStickyMode = immersiveStickyMode;
	}

	public static void setSecureInfoSupport( SecureInfoSupportInterface secureInfoSupport )
	{
		m_secureInfoSupport = secureInfoSupport;
	}

	/**
	 * Initializes Playground services using the first party prod environment.
	 * @param applicationGuid First party application GUID
	 * @param buildId Build identifier
	 */
	public static void init(String applicationGuid, String buildId)
	{
		init(applicationGuid, buildId, false);
	}

	/**
	 * Initializes Playground services.
	 *
	 * @param applicationGuid First party application GUID
	 * @param buildId Build identifier
	 * @param firstPartyUseDev True: Use 1st party dev env  False: Use 1st party prod env
	 */
	public static void init(String applicationGuid, String buildId, boolean firstPartyUseDev)
	{
		// A second init is ignored. uninit resets m_facade, so init can run again after it.
		if (m_facade != null)
		{
			Log.w("PlaygroundManager", "Playground already initialized");
			return;
		}

		// InitSDK must run before Init builds the facade.
		PlaygroundSetup.InitSDK();

		FirstPartyEnvironment env = FirstPartyEnvironment.Prod;
		if(firstPartyUseDev)
			env = FirstPartyEnvironment.Dev;

		GameConfig gameConfig = new GameConfig(applicationGuid, buildId, "Full");
		gameConfig.SetCountry(PlaygroundManager.getLocale().getCountry());
		gameConfig.SetLanguage(PlaygroundManager.getLocale().getLanguage());

		m_facade = PlaygroundSetup.Init(gameConfig, env);

		//Set the different listeners and register their factories
		Facade.SetLogLevel(LogLevel.kDebug);
		// setActivity must be called before init. m_activity is used unchecked for the factories,
		// the network receiver and runOnUiThread.
		DisplayControllerFactory.instance().setActivity(m_activity);
		m_facade.RegisterDisplayControllerFactory(DisplayControllerFactory.instance());

		m_nativeFactory = new NativeFactory(m_activity);
		m_facade.RegisterNativeFactory(m_nativeFactory);

		FirstPartyBinder.registerClients();
		FirstPartyBinder.setLaunchActivity(m_activity);

		// Initialize the network current state
		m_facade.OnDeviceNetworkChange(isNetworkOnline());
		registerNetworkMonitor();

		ImageBlurHelper.initialize(m_activity);
		DeviceInfoManager.instance().initialize(m_activity);

		//Update handler
		m_activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				// Created inside runOnUiThread, so the Handler binds to the main looper. The loop
				// reposts every 16 ms until uninit nulls m_updateHandler or a later init replaces it.
				// A tick already queued still runs UpdateFromPresentation once more.
				final Handler updateHandler = m_updateHandler = new Handler();
				m_updateHandler.post(new Runnable()
				{
					public void run()
					{
						DisplayControllerFactory.instance().UpdateFromPresentation();
						if (m_updateHandler == updateHandler)
						{
							m_updateHandler.postDelayed(this, m_deltaTime);
						}
					}
				});
			}
		});

		SkinManager.instance().initialize(m_activity, gameConfig.GetSkinConfig());

		// Deleted only after its skin config has been handed to SkinManager.
		gameConfig.delete();

		// Automatically start the login process on init
		if (!m_facade.GetAuthenticationClient().GetAnonymouselyLoggedIn())
		{
			Credentials credentials;

			if (m_secureInfoSupport != null) {
				credentials = m_secureInfoSupport.loadOldCredentials();
			} else {
				credentials = new Credentials();
			}

			m_facade.GetFlowsClient().LaunchAuthenticationFlow(credentials, true);
			// Released once the flow has been launched with these credentials.
			credentials.delete();
		}
	}

	/**
	 * Get the locale from settings, to pass to the Playground SDK
	 */
	private static Locale getLocale()
	{
		// Reads the system configuration locale, not the locale of the application's resources.
		Configuration config = Resources.getSystem().getConfiguration();
		return config.locale;
	}

	/**
	 * Starts a loop on the UI thread that regularly updates the Playground facade
	 * until #stopUpdateOnNativeUiThread() is called.
	 *
	 * This function should be called only once.
	 */
	public static void startUpdateOnNativeUiThread()
	{
		m_updateOnNativeUiThread = true;
		m_activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				final Handler handler = new Handler();
				handler.post(new Runnable()
				{

					public void run()
					{
						BigInteger updateTime = new BigInteger(String.valueOf(m_deltaTime));
						// stopUpdateOnNativeUiThread only clears the flag. The loop ends at its
						// next tick, and uninit ends it the same way by nulling m_facade.
						if(null != m_facade && m_updateOnNativeUiThread)
						{
							m_facade.Update(updateTime);
							handler.postDelayed(this, m_deltaTime);
						}
					}
				});
			}
		});
	}

	/**
	 * Stops the update loop started with #startUpdateOnNativeUiThread().
	 */
	public static void stopUpdateOnNativeUiThread()
	{
		m_updateOnNativeUiThread = false;
	}

	/**
	 * Uninit the Playground SDK
	 */
	public static void uninit()
	{
		if (m_facade == null)
		{
			return;
		}

		m_facade.GetAnalyticsClient().EndTracking();
		SkinManager.instance().uninitialize();
		ImageBlurHelper.uninitialize();
		FirstPartyBinder.unregisterClients();

		m_facade.UnregisterNativeFactory();
		m_nativeFactory.delete();
		m_nativeFactory = null;

		m_updateHandler = null;
		// The receiver is unregistered before m_facade is nulled, because onReceive dereferences
		// m_facade.
		unregisterNetworkMonitor();

		m_facade = null;

		PlaygroundSetup.Uninit();
		DisplayControllerFactory.releaseInstance();

		// This blocks the calling thread, polling every 16 ms until UninitSDK returns true. An
		// interrupt is printed and the polling continues.
		while (!PlaygroundSetup.UninitSDK())
		{
			try { Thread.sleep(m_deltaTime); }
			catch (InterruptedException e) { e.printStackTrace(); }
		}
	}

	/**
	 * Do not call this function unless you know what you are doing
	 */
	public static long getFacadeCPtr()
	{
		return com.calranor.playground.Facade.getCPtr(m_facade);
	}

	/**
	 * Do not call this function unless you know what you are doing
	 */
	public static Facade getFacade()
	{
		return m_facade;
	}
	
	/**
	* Update skin with a new one, get the SkinConfig previously created by playground,
	* editing its descriptors and give it back to the SkinManager
	*/
	public static void updateSkin(SkinConfig skinConfig)
	{
		if(null != skinConfig)
		{
			//Update the current skin if the one is valid.
			SkinManager.instance().initialize(m_activity, skinConfig);
		}
	}

	public static void updateSkin(long skinConfigPtr)
	{
		// A zero pointer is ignored.
		if(0 != skinConfigPtr)
		{
			try {
				Class<?> skinConfigClass = SkinConfig.class;
				// Reflection reaches SkinConfig's (long, boolean) constructor to wrap the given
				// pointer. Any failure is printed and leaves the skin unchanged.
				Constructor<?> constructor = skinConfigClass.getDeclaredConstructor(long.class, boolean.class);
				if(null != constructor)
				{
					constructor.setAccessible(true);
					Object instance = constructor.newInstance(skinConfigPtr, false);
					updateSkin((SkinConfig)instance);
				}
			}
			catch (Exception exception) {
				exception.printStackTrace();
			}
		}
	}

	private static void registerNetworkMonitor()
	{
		m_connectionReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				boolean isConnected = isNetworkOnline();
				m_facade.OnDeviceNetworkChange(isConnected);
        	}
		};
		m_activity.registerReceiver(m_connectionReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	private static void unregisterNetworkMonitor()
	{
		if(null != m_connectionReceiver)
		{
			m_activity.unregisterReceiver(m_connectionReceiver);
		}
	}

	public static void setBackground(int[] pixels, int width, int height)
	{
		ImageBlurHelper.setScreenShotTextureData(pixels, width, height);
	}

	public static void setBackgroundFromEGL(int width, int height)
	{
		ImageBlurHelper.setBackgroundFromEGL(width, height);
	}
	
	private static boolean isNetworkOnline()
	{
		boolean res = false;
		try
		{
			ConnectivityManager cm = (ConnectivityManager) m_activity.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = cm.getActiveNetworkInfo();
			// A connecting network counts as online. No active network, or any exception, yields
			// false.
			if(null != netInfo && netInfo.isConnectedOrConnecting())
			{
				res = true;
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		return res;
	}
}
