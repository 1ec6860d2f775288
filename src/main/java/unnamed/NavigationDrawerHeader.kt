/*
 * Draws a navigation drawer header from a NavigationHeaderState. NavigationDrawerHeader works out
 * which of its six parameters changed, hands a lambda to sbw.e whose body calls
 * NavigationDrawerHeaderContent, and registers a restart lambda that re-enters through
 * recomposeNavigationDrawerHeader. The content opens an outer node holding a header node (badge or
 * icon, a title box, then a chevron or switch), then, while expanded, one clickable row per other
 * role, and a final hoa.e call. The five callbacks are only wired into click handlers and the
 * switch. Every startReplaceGroup and every node start is closed in the same order it opened, so
 * both sides of each branch produce matching groups.
 */
package unnamed

import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer
import co.welnonia.android.model.UserRoleItem
import co.welnonia.android.model.constant.UserRole

// Restart entry handed to the recompose scope; re-invokes the header with updated change flags.
fun recomposeNavigationDrawerHeader(state: NavigationHeaderState, onRoleSwitch: () -> Unit, onUserRoleClick: (UserRoleItem) -> Unit, onDropdownToggle: (Boolean) -> Unit, onLogoClick: () -> Unit, modifier: qpj, changed: Int, defaults: Int, nn: Composer, force: Int): Unit {
	// Sets bit 0 of changed before passing it through qup.a as the new flags; defaults are passed
	// on unchanged.
	NavigationDrawerHeader(state, onRoleSwitch, onUserRoleClick, onDropdownToggle, onLogoClick, modifier, nn, qup.a(changed or 1), defaults);
	return Unit;
}

/**
 * Reads only state and wires the callbacks into click modifiers and the switch, so any change to
 * what is shown has to go through NavigationHeaderState.
 */
fun NavigationDrawerHeaderContent(state: NavigationHeaderState, onLogoClick: () -> Unit, onDropdownToggle: (Boolean) -> Unit, onRoleSwitch: () -> Unit, onUserRoleClickCallback: (UserRoleItem) -> Unit, nn: Composer, changed: Int): Unit {
	// The first argument is false only when the low two bits of changed equal 2; for example
	// changed 6 gives 6 and 3 = 2, and in that case skipToGroupEnd at the bottom runs instead of
	// the body.
	if (nn.shouldExecute((changed and 3) != 2, changed and 1)) {
		if (isTraceInProgress()) {
			traceEventStart(161978912, changed, -1, "co.welnonia.android.library.navigation.drawer.compose.NavigationDrawerHeader.<anonymous> (NavigationDrawerHeader.kt:55)");
		}
		val modifier = qpj.e0;
		val companion2 = qr0.a;
		val arrangement = companion2.j();
		val companion3 = aq.a;
		val columnPolicy = tt5.a(arrangement, companion3.k(), nn, 0);
		val hashCode = java.lang.Long.hashCode(ul7.b(nn, 0));
		val localMap = nn.currentCompositionLocalMap;
		val materializedModifier = mn7.e(nn, modifier);
		val companion4 = en7.N;
		val companion5 = companion4.b();
		if (nn.applier == null) {
			ul7.d();
		}
		// A new node is created only while inserting; otherwise the existing node is taken up
		// again, which keeps its identity across passes.
		nn.startReusableNode();
		if (nn.inserting) {
			nn.createNode(companion5);
		}
		else {
			nn.useNode();
		}
		val nn2 = fyz.c(nn);
		// The same five fyz calls, keyed by the same companion4 members, follow each of the three
		// node starts in this function.
		fyz.g(nn2, columnPolicy, companion4.d());
		fyz.g(nn2, localMap, companion4.f());
		fyz.g(nn2, hashCode, companion4.c());
		fyz.f(nn2, companion4.a());
		fyz.g(nn2, materializedModifier, companion4.e());
		val columnScopeInstance = xt5.a;
		val alignment = companion3.i();
		val modifier3 = fim.o(t2v.h(t2v.i(modifier, fwa.g(80.0F)), 0.0F, 1, null), fwa.g(16.0F), 0.0F, 2, null);
		val rowPolicy = lms.b(companion2.i(), alignment, nn, 48);
		val hashCode1 = java.lang.Long.hashCode(ul7.b(nn, 0));
		val localMap2 = nn.currentCompositionLocalMap;
		val materializedModifier2 = mn7.e(nn, modifier3);
		val companion22 = companion4.b();
		if (nn.applier == null) {
			ul7.d();
		}
		nn.startReusableNode();
		if (nn.inserting) {
			nn.createNode(companion22);
		}
		else {
			nn.useNode();
		}
		val nn22 = fyz.c(nn);
		fyz.g(nn22, rowPolicy, companion4.d());
		fyz.g(nn22, localMap2, companion4.f());
		fyz.g(nn22, hashCode1, companion4.c());
		fyz.f(nn22, companion4.a());
		fyz.g(nn22, materializedModifier2, companion4.e());
		val rowScopeInstance = pms.a;
		// Badge and icon are exclusive: a visible badge shows the badge name as text wired to
		// onLogoClick; otherwise the icon and the llv.a call that follows it appear only when
		// iconRes is non-null.
		if (state.isBadgeVisible()) {
			nn.startReplaceGroup(-2088552298);
			val badgeLabel = state.badge().name;
			val appTheme = s7j.a;
			val textStyle = appTheme.e(nn, 6).i();
			val textColor = appTheme.a(nn, 6).Y();
			val fontWeight = z7d.b.b();
			val background = gd1.c(modifier, appTheme.a(nn, 6).H(), ycs.c(fwa.g(4.0F)));
			// A new l4g.a() value is stored only when the remembered value is identical to
			// Composer.a.a(), so later passes reuse the stored one.
			var interactionSource = nn.rememberedValue();
			if (interactionSource === Composer.a.a()) {
				interactionSource = l4g.a();
				nn.updateRememberedValue(interactionSource);
			}
			j7x.h(badgeLabel, fim.m(ql5.m(background, interactionSource as zwj, eas.d(true, 0.0F, 0L, 6, null), false, null, null, onLogoClick, 28, null), fwa.g(4.0F)), textColor, null, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, nn, 1572864, 0, 131000);
			nn.endReplaceGroup();
		}
		else {
			nn.startReplaceGroup(-2087882543);
			val iconRes = state.iconRes();
			// A null iconRes still opens and closes a group of its own, so both branches leave the
			// same group structure.
			if (iconRes == null) {
				nn.startReplaceGroup(-2087882544);
				nn.endReplaceGroup();
			}
			else {
				nn.startReplaceGroup(-2087882543);
				val painter = kmm.c(iconRes, nn, 0);
				val tint = s7j.a.a(nn, 6).H();
				bue.e(painter, null, t2v.t(modifier, fwa.g(48.0F)), tint, nn, gmm.`$stable` or 0x1b0, 0);
				llv.a(t2v.y(modifier, fwa.g(12.0F)), nn, 6);
				nn.endReplaceGroup();
			}
			nn.endReplaceGroup();
		}
		// Without a selectable role list the first non-rider role is shown.
		val userRoleItem: UserRoleItem?;
		// Example: selection enabled with three roles uses selectedRole(); two roles, even with
		// selection enabled, take the first role whose userRole is not RIDER, and null if every
		// role is RIDER.
		if (!state.isRoleSelectionEnabled() || state.userRoles().size <= 2) {
			userRoleItem = state.userRoles().firstOrNull { it.userRole != UserRole.RIDER };
		}
		else {
			userRoleItem = state.selectedRole();
		}
		nn.startReplaceGroup(-1314255308);
		val userRoleTitle: String?;
		if (userRoleItem == null) {
			nn.startReplaceGroup(-2087343206);
			nn.endReplaceGroup();
			userRoleTitle = null;
		}
		else {
			nn.startReplaceGroup(-2087343205);
			// A literal userRoleTitle wins; otherwise userRoleTitleStringRes is resolved through
			// xyv.a, and with neither the title stays null.
			var title: String? = userRoleItem.userRoleTitle;
			if (title == null) {
				nn.startReplaceGroup(858127714);
				val userRoleTitleStringRes = userRoleItem.userRoleTitleStringRes;
				if (userRoleTitleStringRes == null) {
					nn.startReplaceGroup(858127713);
					nn.endReplaceGroup();
					title = null;
				}
				else {
					nn.startReplaceGroup(858127714);
					title = xyv.a(userRoleTitleStringRes, nn, 0);
					nn.endReplaceGroup();
				}
				nn.endReplaceGroup();
			}
			else {
				nn.startReplaceGroup(997511593);
				nn.endReplaceGroup();
			}
			nn.endReplaceGroup();
			userRoleTitle = title;
		}
		val boxAlignment = aq.a.h();
		nn.startReplaceGroup(-1314249301);
		val modifierCompanion = qpj.e0;
		var roleModifier = oms.b(rowScopeInstance, t2v.d(modifierCompanion, 0.0F, 1, null), 1.0F, false, 2, null);
		// The title box calls onRoleSwitch only when selection is enabled and there are not
		// exactly two roles; one role with selection enabled is still clickable.
		if (state.userRoles().size != 2 && state.isRoleSelectionEnabled()) {
			nn.startReplaceGroup(1157438376);
			var interactionSource2 = nn.rememberedValue();
			if (interactionSource2 === Composer.a.a()) {
				interactionSource2 = l4g.a();
				nn.updateRememberedValue(interactionSource2);
			}
			roleModifier = ql5.m(roleModifier, interactionSource2 as zwj, eas.d(true, 0.0F, 0L, 6, null), false, null, null, onRoleSwitch, 28, null);
			nn.endReplaceGroup();
		}
		else {
			nn.startReplaceGroup(1157359202);
			nn.endReplaceGroup();
		}
		nn.endReplaceGroup();
		val paddedModifier = fim.o(roleModifier, fwa.g(12.0F), 0.0F, 2, null);
		val boxPolicy = q93.h(boxAlignment, false);
		val hashCode2 = java.lang.Long.hashCode(ul7.b(nn, 0));
		val localMap3 = nn.currentCompositionLocalMap;
		val materializedModifier3 = mn7.e(nn, paddedModifier);
		val companion23 = companion4.b();
		if (nn.applier == null) {
			ul7.d();
		}
		nn.startReusableNode();
		if (nn.inserting) {
			nn.createNode(companion23);
		}
		else {
			nn.useNode();
		}
		val nn23 = fyz.c(nn);
		fyz.g(nn23, boxPolicy, companion4.d());
		fyz.g(nn23, localMap3, companion4.f());
		fyz.g(nn23, hashCode2, companion4.c());
		fyz.f(nn23, companion4.a());
		fyz.g(nn23, materializedModifier3, companion4.e());
		val boxScopeInstance = x93.a;
		// A null title is drawn as an empty string, so the text call always runs and the box keeps
		// its structure.
		val str = userRoleTitle ?: "";
		val theme = s7j.a;
		val titleStyle = theme.e(nn, 6).c();
		j7x.h(str, null, 0L, null, 0L, null, z7d.b.h(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, nn, 1572864, 0, 131006);
		nn.endNode();
		llv.a(t2v.y(modifierCompanion, fwa.g(12.0F)), nn, 6);
		nn.endReplaceGroup();
		// Zero or one role shows no control; selection enabled with a count other than 2 shows the
		// chevron; anything else shows a switch bound to isSwitchChecked that reports through
		// onDropdownToggle. So two roles always get the switch, and three roles with selection
		// disabled get it too.
		if (state.userRoles().size <= 1) {
			nn.startReplaceGroup(-1314224438);
			nn.endReplaceGroup();
		}
		else if (state.userRoles().size != 2 && state.isRoleSelectionEnabled()) {
			nn.startReplaceGroup(-2085888778);
			// The drawable is the up variant while isExpanded is true and the down variant
			// otherwise.
			bue.e(kmm.c(if (state.isExpanded()) DrawableResourceIds.ic_nav_carrot_up_dark else DrawableResourceIds.ic_nav_carrot_down_dark, nn, 0), null, null, theme.a(nn, 6).H(), nn, gmm.`$stable` or 0x30, 4);
			nn.endReplaceGroup();
		}
		else {
			nn.startReplaceGroup(-2086178163);
			ufw.c(state.isSwitchChecked(), onDropdownToggle, null, null, false, rfw.a.b(0L, tcx.a.b().P(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, nn, 0, 1572864, 65533), null, nn, 0, 92);
			nn.endReplaceGroup();
		}
		// Closes the header node; the role list and the last hoa.e call below belong to the outer
		// node.
		nn.endNode();
		if (state.isExpanded()) {
			nn.startReplaceGroup(1304594302);
			// Keeps each role whose code differs from the selected role's; selectedRole() is
			// called per role, and when it is null every role with a null userRoleCode is dropped
			// while all others are listed.
			val otherRoles = state.userRoles().filter { it.userRoleCode != state.selectedRole()?.userRoleCode };
			for (item in otherRoles) {
				var userRoleTitle2: String? = item.userRoleTitle;
				if (userRoleTitle2 == null) {
					nn.startReplaceGroup(181544428);
					val userRoleTitleStringRes2 = item.userRoleTitleStringRes;
					if (userRoleTitleStringRes2 == null) {
						nn.startReplaceGroup(181544427);
						nn.endReplaceGroup();
						userRoleTitle2 = null;
					}
					else {
						nn.startReplaceGroup(181544428);
						userRoleTitle2 = xyv.a(userRoleTitleStringRes2, nn, 0);
						nn.endReplaceGroup();
					}
					nn.endReplaceGroup();
				}
				else {
					nn.startReplaceGroup(-1933807959);
					nn.endReplaceGroup();
				}
				val str2 = userRoleTitle2 ?: "";
				val fillWidth = t2v.h(qpj.e0, 0.0F, 1, null);
				// Each pass through the loop takes its own remembered slots in order, so every
				// listed role gets its own interaction source and click lambda.
				var source = nn.rememberedValue();
				val composerCompanion = Composer.a;
				if (source === composerCompanion.a()) {
					source = l4g.a();
					nn.updateRememberedValue(source);
				}
				val interactionSource3 = source as zwj;
				val indication = eas.d(true, 0.0F, 0L, 6, null);
				// or does not short-circuit, so both checks run on every pass; the lambda is
				// rebuilt when the callback or item changed or nothing is stored yet, and reused
				// otherwise.
				val callbackChanged = nn.changed(onUserRoleClickCallback) or nn.changedInstance(item);
				var onClick = nn.rememberedValue();
				if (callbackChanged || onClick === composerCompanion.a()) {
					onClick = { invokeUserRoleClick(onUserRoleClickCallback, item) };
					nn.updateRememberedValue(onClick);
				}
				@Suppress("UNCHECKED_CAST")
				val clickAction = onClick as Function0<Unit>;
				j7x.h(str2, fim.m(ql5.m(fillWidth, interactionSource3, indication, false, null, null, clickAction, 28, null), fwa.g(16.0F)), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, nn, 0, 0, 262140);
				hoa.e(null, fwa.g(0.5F), zr5.p(s7j.a.a(nn, 6).H(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), nn, 48, 1);
			}
			nn.endReplaceGroup();
		}
		else {
			nn.startReplaceGroup(1305326584);
			nn.endReplaceGroup();
		}
		// Runs whether or not the list is expanded, after any role rows.
		hoa.e(null, fwa.g(0.5F), zr5.p(s7j.a.a(nn, 6).H(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), nn, 48, 1);
		nn.endNode();
		if (isTraceInProgress()) {
			traceEventEnd();
		}
	}
	else {
		// When skipped, the composer jumps past the whole group, so the layout from the previous
		// pass stays.
		nn.skipToGroupEnd();
	}
	return Unit;
}

/**
 * Computes dirty flags for its parameters, runs the body only when the skip test fails, and always
 * registers a restart lambda when a scope exists.
 */
fun NavigationDrawerHeader(state: NavigationHeaderState, onRoleSwitch: () -> Unit, onUserRoleClick: (UserRoleItem) -> Unit, onDropdownToggle: (Boolean) -> Unit, onLogoClick: () -> Unit, modifier: qpj, nn: Composer, changed: Int, defaults: Int) {
	var dirty = changed;
	val composer = nn.startRestartGroup(-1729744955);
	// Each parameter owns three bits of changed, starting at bit 1 for state, and each later slot
	// is shifted left by 3 (48 for onRoleSwitch, 384 for onUserRoleClick). When a slot's two low
	// bits are zero, a composer check writes 4 or 2 into it; bit 3 picks which check is used for
	// state.
	if ((changed and 6) == 0) {
		dirty = (if (if ((changed and 8) == 0) composer.v(state) else composer.T(state)) 4 else 2) or changed;
	}
	if ((changed and 48) == 0) {
		dirty = dirty or (if (composer.T(onRoleSwitch)) 32 else 16);
	}
	if ((changed and 384) == 0) {
		dirty = dirty or (if (composer.T(onUserRoleClick)) 256 else 128);
	}
	if ((changed and 3072) == 0) {
		dirty = dirty or (if (composer.T(onDropdownToggle)) 2048 else 1024);
	}
	if ((changed and 24576) == 0) {
		dirty = dirty or (if (composer.T(onLogoClick)) 16384 else 8192);
	}
	// Bit 5 of defaults marks modifier as omitted: its slot is then forced to 196608, and qpj.e0
	// replaces it before use.
	val modifierDefault = defaults and 32;
	var currentModifier = modifier;
	if (modifierDefault != 0) {
		dirty = dirty or 196608;
	}
	else if ((changed and 196608) == 0) {
		dirty = dirty or (if (composer.v(modifier)) 131072 else 65536);
	}
	// 74899 keeps bit 0 plus the 2-bit of every slot; the first argument is false only when all
	// six slots hold 2 and bit 0 is clear, i.e. dirty masks to 74898 = 2+16+128+1024+8192+65536. A
	// defaulted modifier's 196608 includes 65536, so it counts toward that value.
	if (composer.h((dirty and 74899) != 74898, dirty and 1)) {
		if (modifierDefault != 0) {
			currentModifier = qpj.e0;
		}
		if (isTraceInProgress()) {
			traceEventStart(-1729744955, dirty, -1, "co.welnonia.android.library.navigation.drawer.compose.NavigationDrawerHeader (NavigationDrawerHeader.kt:51)");
		}
		// The content lambda is wrapped by v96.e with the same key that
		// NavigationDrawerHeaderContent passes to its trace call.
		sbw.e(p80.d(currentModifier, null, null, 3, null), null, 0L, 0L, 0.0F, 0.0F, null, v96.e(161978912, true, { contentComposer: Composer, contentChanged: Int ->
			NavigationDrawerHeaderContent(state, onLogoClick, onDropdownToggle, onRoleSwitch, onUserRoleClick, contentComposer, contentChanged);
		}, composer, 54), composer, 12582912, 126);
		if (isTraceInProgress()) {
			traceEventEnd();
		}
	}
	else {
		composer.r();
	}
	// The restart captures the resolved modifier, so a default stays Modifier on later runs.
	val scope = composer.H();
	// The original changed and defaults are forwarded, not dirty, so each restart works out the
	// flags again.
	if (scope != null) {
		val restartModifier = currentModifier;
		scope.a { restartComposer: Composer, force: Int ->
			recomposeNavigationDrawerHeader(state, onRoleSwitch, onUserRoleClick, onDropdownToggle, onLogoClick, restartModifier, changed, defaults, restartComposer, force);
		};
	}
}

/**
 * The role list's remembered lambda calls this, so it captures only the callback and the item.
 */
fun invokeUserRoleClick(onUserRoleClick: (UserRoleItem) -> Unit, item: UserRoleItem): Unit {
	onUserRoleClick.invoke(item);
	return Unit;
}
