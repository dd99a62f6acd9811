/*
 * Receives display requests through FriendsDisplayControllerInterface overrides and replays each
 * on the Android UI thread with runOnUiThread, passing it to a FriendsNavigationController or the
 * FlowDialog. The dialog is created at construction. The navigation controller is created only on
 * the first TransitionToState, and until then every forwarding runnable drops its request through
 * its null check. Arguments reach the UI thread either through fields read when the runnable runs,
 * such as the state ids and the hardware-back flag, or through AbstractRunnable's m_arg. Close
 * dismisses the dialog and clears m_callback, after which display events and presentation updates
 * are no longer passed on.
 */
package com.calranor.playground.presentation.friends;

import android.app.Activity;
import android.util.Log;

import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Flows;
import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsList;
import com.calranor.playground.Guid;
import com.calranor.playground.presentation.AbstractRunnable;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.FlowDialog;
import com.calranor.playground.presentation.skin.SkinManager;

public class FriendsDisplayController extends FriendsDisplayControllerInterface {

	/**
	 * Created lazily by TransitionToStateImpl on the UI thread, so it is null before the first
	 * state transition.
	 */
	private FriendsNavigationController m_navigationController = null;
    /**
     * Receives display events and presentation updates; the close runnable sets it to null.
     */
    private DisplayCallbackInterface m_callback = null;
	/**
	 * The close, indicator and transition runnables are built once in the constructor and posted
	 * again on every call. m_runnableDisplayErrors is replaced on each DisplayErrors call.
	 */
	private Runnable m_runnableClose = null;
	private Runnable m_runnableShowActivityIndicator = null;
	private Runnable m_runnableHideActivityIndicator = null;
	private Runnable m_runnableDisplayErrors = null;
	private Runnable m_runnableTransitionToState = null;

	private Activity m_rootActivity = null;
	/**
	 * Written by TransitionToState on the caller's thread and read by TransitionToStateImpl when
	 * it runs on the UI thread.
	 */
	private int m_stateId;
	private int m_previousState;
	private FlowDialog m_flowDialog = null;

	/**
	 * Stored by Close before the close runnable is posted, then handed to FlowDialog.dismiss.
	 */
	private boolean m_closedOnHardwareBack = false;

	public FriendsDisplayController(Activity rootActivity, DisplayCallbackInterface callback)
    {
        m_rootActivity = rootActivity;
        m_callback = callback;
		m_closedOnHardwareBack = false;

		// Marks the friends flow as current in the skin manager as soon as the controller exists.
		SkinManager.instance().m_currentFlow = Flows.kFriendsFlow.swigValue();

        // The dialog is built on the UI thread. runOnUiThread runs this at once when already on
        // that thread; otherwise it queues it ahead of work posted later.
        m_rootActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                m_flowDialog = new FlowDialog(m_rootActivity, m_callback);
            }
        });

        m_runnableClose = new Runnable() {
			@Override
			public void run() {
				m_flowDialog.dismiss(m_closedOnHardwareBack);
                m_callback = null;
			}
		};

        m_runnableShowActivityIndicator = new Runnable() {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.ShowActivityIndicator();
			}
		};

		m_runnableHideActivityIndicator = new Runnable() {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.HideActivityIndicator();
			}
		};

		m_runnableTransitionToState = new Runnable() {
			@Override
			public void run() {
				TransitionToStateImpl();
			}
		};
    }

    /**
     * Returns the controller held by DisplayControllerFactory, which may be null, hence the check
     * in OnDisplayEvent.
     */
    public static FriendsDisplayController instance()
    {
        return DisplayControllerFactory.instance().m_friendsDisplayController;
    }

    /**
     * Static entry point for display events. They are forwarded only while a controller exists and
     * has not been closed.
     */
    public static void OnDisplayEvent(DisplayEvent displayEvent)
    {
        FriendsDisplayController current = instance();
        if (current != null && current.m_callback != null)
            current.m_callback.OnDisplayEvent(displayEvent);
    }

    public FriendsNavigationController getNavigationController() {
        return m_navigationController;
    }

    public void UpdateFromPresentation()
    {
        if (m_callback!=null) {
            m_callback.UpdateFromPresentation();
        }
    }

    @Override
	public final void Close(boolean closedOnHardwareBack) {
		m_closedOnHardwareBack = closedOnHardwareBack;

		m_rootActivity.runOnUiThread(m_runnableClose);
	}

	@Override
    public final void DisplayConfirmationDialog(String  title, String  message, String  acceptButtonText, String  cancelButtonText) {
        // Only logs a verbose message; no dialog or notification is shown.
        Log.v("Presentation", "DisplayConfirmationDialog");
    }

	@Override
    public final void DisplayNotification(String  title, String  message, String  closeButtonText) {
        Log.v("Presentation", "DisplayNotification");
    }


	@Override
    public final void DisplayErrors(FlowErrorVector errors) {
		// Moves the errors into a new vector before posting, so the runnable reads its own vector
		// instead of the caller's after this method returns.
		final FlowErrorVector tempErrors = new FlowErrorVector();
		for (int spIndex=0 ; spIndex< errors.size() ; spIndex++){
			FlowError flowError = errors.get(spIndex);
			tempErrors.add(flowError);
		}
        m_runnableDisplayErrors = new Runnable() {
            @Override
            public void run() {
                // Errors go to the dialog's root view rather than the navigation controller, so
                // they are not dropped before the first state transition.
                m_flowDialog.getRootView().displayErrors(tempErrors);
            }
        };
		m_rootActivity.runOnUiThread(m_runnableDisplayErrors);
    }

	@Override
    public final void Hide() {
    }


	@Override
    public final void Show() {
    }


	@Override
    public final void ShowActivityIndicator() {
		m_rootActivity.runOnUiThread(m_runnableShowActivityIndicator);
    }

	@Override
    public final void HideActivityIndicator() {
		m_rootActivity.runOnUiThread(m_runnableHideActivityIndicator);
	}

	@Override
    public final void TransitionToState(int stateId, int previousStateId) {
		// If this is called again before the posted runnable runs, that runnable sees the newer
		// pair.
		m_stateId = stateId;
		m_previousState = previousStateId;
		m_rootActivity.runOnUiThread(m_runnableTransitionToState);
    }

    /**
     * Runs on the UI thread. It creates the navigation controller on first use and has it switch
     * the dialog's root view to the new state. It then shows the dialog if it is not already
     * visible, so the first transition is what makes the dialog appear.
     */
    private void TransitionToStateImpl() {
        if (m_navigationController == null) {
            m_navigationController = new FriendsNavigationController(m_rootActivity);
        }

        m_navigationController.TransitionToState(m_flowDialog.getRootView(), m_stateId, m_previousState);

        if (!m_flowDialog.isShowing())
            m_flowDialog.show();
    }

    @Override
    public final void SetRootDisplayController(boolean bIsRootDisplayController)
	{
		//do nothing
    }

	@Override
	public final void DisplayFriendsSearch(FriendsList friends)
	{
		// AbstractRunnable keeps the argument as m_arg, so each posted runnable carries the value
		// from its own call.
		m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsList>(friends) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.DisplayFriendsSearch(m_arg);
			}
		});
	}

	@Override
	public final void DisplaySuggestedFriends(FriendsGroupPtrVector friends)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsGroupPtrVector>(friends) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.DisplaySuggestedFriends(m_arg);
			}
		});
	}

	@Override
	public final void DisplayAllFriends(FriendsGroupPtrVector friends)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<FriendsGroupPtrVector>(friends) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.DisplayAllFriends(m_arg);
			}
		});
	}

	@Override
	public final void DisplayFirstPartiesImports(int firstPartyId)
	{
		// The int is boxed into an Integer for AbstractRunnable and unboxed with intValue on the
		// UI thread.
		m_rootActivity.runOnUiThread(new AbstractRunnable<Integer>(firstPartyId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.DisplayFirstPartiesImports(m_arg.intValue());
			}
		});
	}

	@Override
	public void FriendAccepted(Guid profileId)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profileId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.FriendAccepted(m_arg);
			}
		});
	}

	@Override
	public void FriendDeclined(Guid profileId)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profileId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.FriendDeclined(m_arg);
			}
		});
	}

	@Override
	public void FriendActionsFailed(Guid profileId, final boolean removeFriend) {
		m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profileId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.FriendActionsFailed(m_arg, removeFriend);
			}
		});
	}

	@Override
	public void FriendInvitationSent(Guid profileId)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profileId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.FriendInvitationSent(m_arg);
			}
		});
	}

	@Override
	public void FriendInvitationCanceled(Guid profileId)
	{
		m_rootActivity.runOnUiThread(new AbstractRunnable<Guid>(profileId) {
			@Override
			public void run() {
				if (m_navigationController != null)
					m_navigationController.FriendInvitationCanceled(m_arg);
			}
		});
	}


    @Override
    public void SetFriendsImportedId(int platformId) {

        // Dropped like the other forwarded calls if no state transition has created the navigation
        // controller yet.
        m_rootActivity.runOnUiThread(new AbstractRunnable<Integer>(platformId) {
            @Override
            public void run() {
                if (m_navigationController != null)
                    m_navigationController.SetFriendsImportedId(m_arg.intValue());
            }
        });
    }
}
