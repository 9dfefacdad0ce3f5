// Stand-in for ShareSDK's cn.sharesdk.framework.Platform (the real SDK is not to be had): showUser
// answers with the profile of the account set by ShareSDK.setAccount, on the main thread.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform
{
	static final int ACTION_USER_INFOR = 8;
	static final int ACTION_SHARE = 9;

	private final String name;
	private final PlatformDb db = new PlatformDb();
	private PlatformActionListener listener;
	private boolean valid;

	protected Platform(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean isValid()
	{
		return valid;
	}

	public PlatformDb getDb()
	{
		return db;
	}

	public void setPlatformActionListener(PlatformActionListener listener)
	{
		this.listener = listener;
	}

	/**
	 * Ignored here; the SDK sets client single sign-on with it.
	 */
	public void SSOSetting(boolean disable)
	{
	}

	/** Fetches the profile of the account (account null: the current one); no account set fails. */
	public void showUser(String account)
	{
		final String openid = ShareSDK.openid;
		final HashMap<String, Object> profile = new HashMap<String, Object>();
		if (openid != null)
		{
			db.values.put("userId", "uid_" + openid);
			db.values.put("userName", ShareSDK.nickname);
			db.values.put("openid", openid);
			if (name.equals("Wechat"))
			{
				db.values.put("unionid", "union_" + openid);
			}
			profile.putAll(db.values);
			valid = true;
		}
		post(openid != null, ACTION_USER_INFOR, profile);
	}

	/** Shares the given content; the share always succeeds. */
	public void share(HashMap<String, Object> params)
	{
		// params are ignored and success is always posted, while the SDK sends the content to the
		// platform.
		post(true, ACTION_SHARE, new HashMap<String, Object>());
	}

	/** Reports a result to the listener on the main thread, as the SDK does. */
	void post(final boolean done, final int action, final HashMap<String, Object> result)
	{
		final PlatformActionListener target = listener;
		if (target == null)
		{
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				if (done)
				{
					target.onComplete(Platform.this, action, result);
				}
				else
				{
					target.onError(Platform.this, action, new Throwable("no account"));
				}
			}
		});
	}

	void removeAccount()
	{
		valid = false;
		db.values.clear();
	}
}
