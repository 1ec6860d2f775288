/*
 * Remembers a BeyondBoundsStateImpl for a pager state and a beyond-bounds page count, and builds a
 * new one only when an argument changes or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
public abstract class PagerBeyondBoundsKt
{
	public static BeyondBoundsState rememberPagerBeyondBoundsState(final PagerState pagerState, final int beyondBoundsPageCount, final Composer composer, final int n)
	{
		if (ComposerKt.isTraceInProgress())
		{
			ComposerKt.traceEventStart(373558254, n, -1, "androidx.compose.foundation.pager.rememberPagerBeyondBoundsState (PagerBeyondBoundsModifier.kt:25)");
		}
		// Each argument has a three-bit group in n: a group of 4 forces a rebuild, 2 or 6 skip the
		// check, and 0 asks composer.changed, so with pagerState bits 0 the state is compared
		// against the stored one.
		final int n2=n&14;
		boolean b = (n2^0x6)>0x4 && composer.changed(pagerState) || (n2&6)==0x4;
		final int n3=n&112;
		b |= ((n3^0x30)>0x20 && composer.changed(beyondBoundsPageCount) || (n3&0x30)==0x20);
		Object rememberedValue = composer.rememberedValue();
		if (b || rememberedValue==Composer.Companion.getEmpty())
		{
			rememberedValue=new BeyondBoundsStateImpl(pagerState, beyondBoundsPageCount);
			composer.updateRememberedValue(rememberedValue);
		}
		final BeyondBoundsStateImpl beyondBoundsStateImpl=(BeyondBoundsStateImpl)rememberedValue;
		if (ComposerKt.isTraceInProgress())
		{
			ComposerKt.traceEventEnd();
		}
		return beyondBoundsStateImpl;
	}
}
