/*
 * Holds one process-wide flag that says whether the device is handled as a TV. initialize() sets
 * it when the UI mode is television or when any input device reports both gamepad and joystick
 * sources, and isAndroidTv() returns the stored value. The flag reads false until initialize() has
 * run.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputDevice;

public final class DeviceInfoManager 
{
	private final static DeviceInfoManager  m_instance = new DeviceInfoManager();
	private boolean m_isAndroidTv                      = false;
	
	public  static DeviceInfoManager instance()
	{
		return m_instance;
	}
	
	private DeviceInfoManager()
	{
	}

	public void initialize(Activity activity)
	{
		Log.v("PG - DeviceInfoManager", "Checking for Android TV");
		
		UiModeManager uiModeManager = (UiModeManager)activity.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
		
		m_isAndroidTv = (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION);
		
		Log.v("PG - DeviceInfoManager", "(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) [" + m_isAndroidTv + "]");
	
		// A suitable controller is enough to turn on TV handling, even when the UI mode is not
		// television.
		m_isAndroidTv = m_isAndroidTv || hasGamePad();
		
		Log.v("PG - DeviceInfoManager", "CurrentModeType==TV || hasGamePad [" + m_isAndroidTv + "]");
	}
	
	public boolean isAndroidTv()
	{
		return m_isAndroidTv;
	}
	
	private boolean hasGamePad()
	{
		boolean gamePadPresent = false;
		
		Log.v("PG - DeviceInfoManager", "Checking gamePadPresent [" + gamePadPresent + "]");
		
		// Every input device the system currently knows is checked.
		for (int deviceId : InputDevice.getDeviceIds())
        {
            InputDevice dev = InputDevice.getDevice(deviceId);
            Log.v("PG - DeviceInfoManager", "Checking hasGamePad - device id:[" + deviceId + "], descriptor:[" + dev.getName() + "]");
            int sources = dev.getSources();

            // Each test requires every bit of the source constant to be set, not just some
            // overlap. Example: a device that reports gamepad but not joystick adds nothing.
            boolean deviceHasGamePad  = ((sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD);
            boolean deviceHasJoyStick = ((sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK);
            // Once true, the result stays true, but the loop still visits and logs every remaining
            // device.
            gamePadPresent = (gamePadPresent || (deviceHasGamePad && deviceHasJoyStick));
            
            Log.v("PG - DeviceInfoManager", "Checked deviceHasGamePad deviceHasJoyStick -> gamePadPresent [" + deviceId + "][" + deviceHasGamePad + "][" + deviceHasJoyStick + "]->[" + gamePadPresent + "]");
        }

		Log.v("PG - DeviceInfoManager", "Checked gamePadPresent [" + gamePadPresent + "]");

		return gamePadPresent; 
	}
	
}
