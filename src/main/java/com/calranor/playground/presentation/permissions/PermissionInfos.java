/*
 * Bundles permission names, an optional rationale and a result callback under a request code from
 * a shared counter.
 */
package com.calranor.playground.presentation.permissions;

public class PermissionInfos
{
	private static int		s_requestCode = 0;

	public int				m_requestCode = 0;
	public String[] 		m_permissions;
	public String 			m_rationale;
	public ResultCallback	m_resultCallback;


	public interface ResultCallback
	{
		void onGranted();
		void onDenied();
	}


	public PermissionInfos(String[] permissions, String rationale)
	{
		super();

		// Pre-increment, so the first instance gets code 1 and the next gets 2.
		s_requestCode++;

		m_requestCode = s_requestCode;
		m_permissions = permissions;
		m_rationale = rationale;
		m_resultCallback = null;
	}
}
