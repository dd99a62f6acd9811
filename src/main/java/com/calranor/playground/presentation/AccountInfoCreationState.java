package com.calranor.playground.presentation;

import com.calranor.playground.AccountInfoCreation;

/** Extends AccountInfoCreation with additional information to keep track of the state of the UI */
public class AccountInfoCreationState extends AccountInfoCreation {

    /**
     * This is opaque UI state. It stays null until setAdditionalInfo is called and is never read
     * in this class.
     */
    private Object m_additionalInfo = null;
    
    public void setAdditionalInfo(Object additionalInfo){
        m_additionalInfo = additionalInfo;
    }

    public Object getAdditionalInfo(){
        return m_additionalInfo;
    }    
}
