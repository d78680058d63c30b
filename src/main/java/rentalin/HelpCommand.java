/*
 * Help command: builds a new bh holding a fixed multi-line text in an am, attaches one
 * HelpOkCommand through both f and c, calls y, then the superclass a. getApp lets HelpOkCommand
 * reach the app to rebuild the main menu.
 */
package rentalin;

import unnamed.ag;
import unnamed.am;
import unnamed.ao;
import unnamed.bh;

final class HelpCommand extends ao
{
	
	private final JapaneseIntroduction app;

	HelpCommand(final JapaneseIntroduction app, String title)
	{
		super(title);
		this.app = app;
	}

	public final void a(ag _cmd)
	{

		bh theHelpForm = new bh();

		am helpText = new am(
		"Introduction to Japanese\n\n" +
		"Usage:\nThis app enables you to learn some basic Japanese Language" + 
		" including Greeting, Foods and Verbs\n\n" +
		"Directions:\nMake sure your sound is enabled and loud enough for you to" + 
		" hear the pronounciation in Japanese.\nVersion:\nIntroduction to Japanese" + 
		"1.0\n\nAppDeveloper\nSample Studio\n\n\n\n",
		10, 20);

		// The same instance is passed to f and c below, so both routes run HelpOkCommand.
		HelpOkCommand ok = new HelpOkCommand(this, "ok");

		helpText.a(false);
	
		theHelpForm.f(ok);
		theHelpForm.c(ok);
		theHelpForm.a_17(helpText);
        
		theHelpForm.y();

		super.a(_cmd);
	}

    
	static JapaneseIntroduction getApp(final HelpCommand helpCommand) {
		return helpCommand.app;
	}
}
