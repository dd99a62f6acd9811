package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.calranor.playground.Facade;
import com.calranor.playground.FirstPartiesClient;
import com.calranor.playground.FirstPartyClientInterface;
import com.calranor.playground.facebook.FacebookClient;
import com.calranor.playground.facebook.FacebookManager;
import com.calranor.playground.presentation.PlaygroundManager;

import java.util.ArrayList;

/**
 * Binds the first party clients to the playground and forwards the activity lifecycle events to them.
 *
 * How to use it:
 *      - Call registerClients() once at application start
 *      - Call setLaunchActivity(...) with the new activity instance
 *      - Forward onActivityResult(int requestCode, int resultCode, Intent data) from the activity
 *      - Call onCancelLogin() when the player aborts the login
 *      - Call unregisterClients() once at the end of the application
 */
public class FirstPartyBinder
{
    /**
     * Holds only the clients this binder registered, so unregisterClients() touches nothing
     * registered elsewhere.
     */
    static private ArrayList<FirstPartyClientInterface> m_list = new ArrayList<>();

    static public void registerClients()
    {
        Facade facade = PlaygroundManager.getFacade();
        if(facade != null)
        {
            // Each call registers and records a new FacebookClient; calling twice leaves two
            // entries here.
            FirstPartyClientInterface client = new FacebookClient();
            facade.GetFirstPartiesClient().Register(client);
            m_list.add(client);
        }
    }


    static public void unregisterClients()
    {
        Facade facade = PlaygroundManager.getFacade();
        if(facade != null)
        {
            FirstPartiesClient firstPartiesClient = facade.GetFirstPartiesClient();

            // Removals go to a copy so that m_list is not changed while it is being iterated.
            ArrayList<FirstPartyClientInterface> list = new ArrayList<>(m_list);
            for(FirstPartyClientInterface clientInterface : m_list)
            {
                FirstPartyClientInterface removedClient = firstPartiesClient.Unregister(clientInterface.GetId());
                // A client stays listed when Unregister returns null or a different instance under
                // the same id.
                if(removedClient != null && FirstPartyClientInterface.ReferenceEquals(removedClient, clientInterface))
                {
                    list.remove(clientInterface);
                }
            }
            m_list = list;
        }
    }

    static public void setLaunchActivity(Activity activity)
    {
        // Every forwarder here is a no-op until PlaygroundManager has a facade.
        if(PlaygroundManager.getFacade() != null)
        {
            FacebookManager.setLaunchActivity(activity);
        }
    }

    static public void setRootView(ViewGroup view)
    {
        if(PlaygroundManager.getFacade() != null)
        {
        }
    }

    static public void onActivityChanging()
    {
        if(PlaygroundManager.getFacade() != null)
        {
        }
    }


    static public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if(PlaygroundManager.getFacade() != null)
        {
            FacebookManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    static public void onCancelLogin()
    {
        if(PlaygroundManager.getFacade() != null)
        {
            FacebookManager.onCancelLogin();
        }
    }

    static public void onCloseLogin()
    {
        if(PlaygroundManager.getFacade() != null)
        {
        }
    }
}
