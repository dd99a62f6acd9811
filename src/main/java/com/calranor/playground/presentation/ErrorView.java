package com.calranor.playground.presentation;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calranor.playground.FlowError;

/**
 * Controller of the error popup layout.
 */
public class ErrorView extends BaseView
{

  /**
   * Constructor, will call startOpeningAnimation().
   * @param in_context The context.
   */
  public ErrorView(Context in_context)
  {
    super(in_context);
    // The fade is set before startOpeningAnimation below, so the opening uses it.
    setAnimation(AnimationType.FADE);

    // The layout is attached to this view, so the findViewById calls in bindEvents and the setters
    // find its children.
    inflate(in_context, R.layout.pg_error_layout,this);

    bindEvents();

    startOpeningAnimation();
  }

  //---------------------------------------------------------------------------
  //
  //                           Public setters.
  //
  //---------------------------------------------------------------------------

  /**
   * Set the error title.
   * @param in_title New error title
   */
  public void setErrorTitle(String in_title)
  {
    TextView titleLbl = (TextView)findViewById(R.id.error_label);

    // An empty title keeps the current text.
    if(!in_title.isEmpty())
    {
      titleLbl.setText(in_title);
    }
  }

  /**
   * Set the error description.
   * @param in_message New error description.
   */
  public void setErrorDescription(String in_message)
  {
    TextView descriptionLbl = (TextView)findViewById(R.id.error_description_label);

    // An empty description keeps the current text.
    if(!in_message.isEmpty())
    {
      descriptionLbl.setText(in_message);
    }
  }

  /**
   * Set the FlowError that will be passed back to hideErrorPage when tapping the button.
   * @param in_error The error to show.
   */
  public void setError(FlowError in_error)
  {
    m_flowError = in_error;
  }

  //---------------------------------------------------------------------------
  //
  //                               Event handlers.
  //
  //---------------------------------------------------------------------------

  private void okPressed()
  {
    // Without a listener, OK and back do nothing. m_flowError is null if setError was never
    // called.
    if(m_errorListener != null)
    {
      m_errorListener.hideErrorPage(m_flowError);
    }
  }

  private void bindEvents()
  {
    Button okButton = (Button)findViewById(R.id.ok_btn);

    okButton.setOnClickListener(new OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        okPressed();
      }
    });
  }

  /**
   * Back acts exactly like the OK button.
   */
  public void onBackPressed()
  {
    okPressed();
  }

  //---------------------------------------------------------------------------
  //
  //                               Private.
  //
  //---------------------------------------------------------------------------

  private FlowError m_flowError = null;
}
