/*
 * Turns encoded email message text into readable text through a Base64-backed converter, while
 * getKey only marks text as not supported. It has ReportConstantDefinition's methods but does not
 * implement it, so it cannot go into a ReportConstant map.
 */
package com.lanverix.reporting.ui;

import com.lanverix.reporting.ui.converter.BarracudaMessageConverter;
import com.lanverix.util.decoder.Base64Decoder;

public class EmailMessageConstantDefinition
{
	private static EmailMessageConstantDefinition instance = null;
	private BarracudaMessageConverter converter = null;

	public EmailMessageConstantDefinition()
	{
		this.converter = new BarracudaMessageConverter( new Base64Decoder() );
	}

	public static EmailMessageConstantDefinition getInstance()
	{
		if (instance == null) {
			instance = new EmailMessageConstantDefinition();
		}
		return instance;
	}

	public String getKey(String text)
	{
		return "[Not Supported] - " + text;
	}

	public String getText(String text)
	{
		return this.converter.decodeEncodedWords( text );
	}
}
