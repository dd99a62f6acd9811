/*
 * Runs runtime permission requests for an activity and routes each result back to the request's
 * callback. requestPermissions has three paths. If every permission is already granted, it answers
 * at once. If a rationale is needed, it shows a dialog first. Otherwise it asks the system
 * directly. Asked requests wait in a pending list on the shared singleton, and the activity's
 * result must be forwarded to onRequestPermissionsResult so the matching entry gets onGranted or
 * onDenied and is dropped.
 */
package com.calranor.playground.presentation.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager
{
	/**
	 * Requests handed to the system and still waiting for a result, matched later by request code.
	 */
	private ArrayList<PermissionInfos>	m_requestedPermissions = new ArrayList<>();

	private static PermissionsManager	m_instance = null;


	private PermissionsManager()
	{
	}

	/**
	 * Lazily creates the single shared manager on first call.
	 */
	public static PermissionsManager instance()
	{
		if (PermissionsManager.m_instance == null)
		{
			PermissionsManager.m_instance = new PermissionsManager();
		}

		return PermissionsManager.m_instance;
	}


	public void clear()
	{
		m_requestedPermissions.clear();
	}

	public void requestPermissions(final Activity activity, List<PermissionInfos> permissionsInfos)
	{
		// Below Android M nothing is asked and no callback fires.
		if ( (activity == null) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) )
		{
			return;
		}

		for (final PermissionInfos permissionInfos : permissionsInfos)
		{
			// Entries without a callback are skipped entirely.
			if ( (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (permissionInfos.m_resultCallback != null) )
			{
				if (PermissionsManager.permissionsGranted(activity, permissionInfos.m_permissions))
				{
					permissionInfos.m_resultCallback.onGranted();
				}
				else if ( (permissionInfos.m_rationale != null) && PermissionsManager.shouldShowRationale(activity, permissionInfos.m_permissions) )
				{
					AlertDialog.Builder alert = new AlertDialog.Builder(activity);

					alert.setMessage(permissionInfos.m_rationale);
					// The system request is made, and the entry queued, only when the user taps
					// OK.
					alert.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int id)
						{
							ActivityCompat.requestPermissions(activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);

							m_requestedPermissions.add(permissionInfos);
						}
					});

					alert.show();
				}
				else
				{
					ActivityCompat.requestPermissions(activity, permissionInfos.m_permissions, permissionInfos.m_requestCode);

					m_requestedPermissions.add(permissionInfos);
				}
			}
		}
	}

	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// Only the first pending entry with a matching code is answered; the remove is followed at
		// once by break, so iteration never resumes after the list changes.
		for (PermissionInfos permissionInfos : m_requestedPermissions)
		{
			if (permissionInfos.m_requestCode != requestCode)
			{
				continue;
			}

			if (PermissionsManager.verifyResults(grantResults))
			{
				permissionInfos.m_resultCallback.onGranted();
			}
			else
			{
				permissionInfos.m_resultCallback.onDenied();
			}

			m_requestedPermissions.remove(permissionInfos);

			break;
		}
	}

	/**
	 * Below M every result counts as granted; from M on, an empty array fails and any single
	 * non-granted entry fails, so {GRANTED, DENIED} gives false.
	 */
	public static boolean verifyResults(int[] grantResults)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			// At least one result must be checked
			if (grantResults.length < 1)
			{
				return false;
			}

			// Must have all permission validated
			for (int result : grantResults)
			{
				if (result != PackageManager.PERMISSION_GRANTED)
				{
					return false;
				}
			}

			return true;
		}

		return true;
	}

	/**
	 * True below M, and false for a null activity or a null or empty list; every entry must be
	 * granted.
	 */
	public static boolean permissionsGranted(Activity activity, String[] permissions)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			if ( (activity != null) && (permissions != null) && (permissions.length != 0) )
			{
				// Every permission must be granted
				for (String permissionName : permissions)
				{
					int result = activity.checkSelfPermission(permissionName);

					if (result != PackageManager.PERMISSION_GRANTED)
					{
						return false;
					}
				}

				return true;
			}

			return false;
		}

		return true;
	}

	/**
	 * True as soon as any one permission wants a rationale; false below M or for a null activity
	 * or null or empty input.
	 */
	public static boolean shouldShowRationale(Activity activity, String[] permissions)
	{
		if ( (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (activity != null) && (permissions != null) && (permissions.length != 0) )
		{
			for (String permissionName : permissions)
			{
				if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionName))
				{
					return true;
				}
			}
		}

		return false;
	}
}
