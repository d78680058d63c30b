/*
 * Draws a full-screen splash with a title, the /news1.png image and a progress bar. A thread
 * started in the constructor widens the filled part of the bar by 2 pixels every 50 ms and asks
 * for a repaint until it reaches barMaxWidth; paint reads that width and the screen sizes that
 * showNotify refreshes.
 */
package rentalin;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SplashCanvas extends Canvas implements Runnable
{
	private int width;
	private int height;
	private int scrollWidth;
	private Thread thread;
	/**
	 * Static, so every instance shares it and the latest constructor's width minus 50 wins.
	 */
	private static int barMaxWidth;
	private Image splashImage;
	
	// constructor
	public SplashCanvas()
	{
		scrollWidth=0;
		thread = null;
		splashImage = null;
		this.setFullScreenMode(true);
		width = this.getWidth();
		height = this.getHeight();
		
		// loading the image
		try
		{
			splashImage= Image.createImage("/news1.png");
		}
		catch (Exception e)
		{
			System.out.println("Unable to load splash Image");
		}
		
		// setting width
		barMaxWidth=width-50;
		
		thread = new Thread(this);
		thread.start();
	}
	
	
	protected final void paint(Graphics g)
	{
		int barY;
		g.setColor(0x00FFFFFF);
		g.fillRect(0,0,width,height);
		// Re-reads the screen size on each paint, so the fill below uses the current full-screen
		// dimensions.
		this.showNotify();
		
		g.setColor(0x00000000);
		g.drawString("Introduction to Japanese",this.getWidth()  / 2,5, Graphics.TOP | Graphics.HCENTER);
		
		if (splashImage != null)
		{
			int imageHeight=splashImage.getHeight();
			int imageWidth=splashImage.getWidth();
			// Centres the image across; down the screen it centres a box 1.5 times the image
			// height, so a 100-high image on a 320-high screen goes at (320 - 150) / 2 = 85.
			g.drawImage(splashImage,(width-imageWidth)/2,
					  (height-(imageHeight + (imageHeight/2)))/2 ,Graphics.TOP | Graphics.LEFT);
			
		}
		g.setColor(0x00000000);
		// The bar sits at three quarters of the height, starting 25 pixels in; an outline
		// barMaxWidth wide leaves 25 pixels on the right as well.
		barY = height * 3/4;
		g.fillRect(25,barY,scrollWidth,8);
		g.setColor(0x00000000);
		g.drawRect(25,barY,barMaxWidth,8);
		System.gc();
	}
	
	public final void run()
	{
		// With a 240-wide screen barMaxWidth is 190, so the loop runs 95 times, about 4.75 s,
		// ending well within the 9599 ms wait in startMainApp.
		while (scrollWidth < barMaxWidth)
		{
			System.out.println("SplashScreen  -- scrollBar_width = "+scrollWidth);
			scrollWidth += 2;
			this.repaint();
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException e)
			{
				System.out.println("Thread Interrupted : "+e.getMessage());
			}
		}
	}
	
	protected final void showNotify()
	{
		this.setFullScreenMode(true);
		width = this.getWidth();
		height = this.getHeight();
	}
}
