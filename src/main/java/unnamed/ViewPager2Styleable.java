/*
 * Styleable table whose ViewPager2 array holds one attribute id, with orientation at index 0.
 */
package unnamed;

public final class ViewPager2Styleable
{
	public static int ViewPager2_android_orientation=0;
	public static int[] ViewPager2={};
	
	static
	{
		ViewPager2=new int[] {16842948};
		ViewPager2_android_orientation=0;
	}
	
	private ViewPager2Styleable()
	{
	}
}
