/*
 * Fills an Android autofill ViewStructure for one node from two key/value tables read off the
 * node. The first table, from node.T(), gives the autofill type, hints, text, password, toggle and
 * credential flags. The second, from rau.a, gives the text list and one more flag. Some matched
 * entries write to the structure at once, and the rest are kept in locals. The steps after both
 * scans combine those locals into the id, bounds, checked state, credential flag, text and class
 * name, so both scans must finish first.
 */
package unnamed

import android.view.ViewStructure
import android.view.autofill.AutofillId

internal fun populate(
  structure: ViewStructure,
  node: qau,
  autofillId: AutofillId,
  packageName: String,
  owner: wwp
) = with(n91) {
  val primaryKeys = ebu
  val secondaryKeys = nau
  // Defaults to true, so it stays true unless a w() key stores false.
  var shouldDisableCredentialAutofill = true
  var autofillableHeuristic: n48? = null
  var textFieldAutofill = false
  var toggleableState: ajx? = null
  var annotatedText: n90? = null
  var password: mz? = null
  var hints: l58? = null
  var visitedHeuristic: Boolean? = null
  var itemIcon: nas? = null
  var isCredentialAutofillType = false
  var maxLength: Int? = null

  // Walk the occupied slots of the packed key/value tables; each metadata long holds eight control bytes.
  val entries = node.T()?.n()
  if (entries != null) {
    val keyArray = entries.b
    val valueArray = entries.c
    val metadata = entries.a
    // The last metadata long is never read as a group; a table with fewer than two longs is
    // skipped.
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
      var group = 0
      while (true) {
        var slots = metadata[group]
        // The group is skipped only when every control byte has its top bit set and its lowest bit
        // clear.
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          // Gives 8 for earlier groups and 7 for the last one: (group - lastGroup) is 0 there, its
          // inverse is -1, and ushr 31 gives 1.
          val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
          for (slot in 0 until slotCount) {
            if ((slots and 0xffL) < 0x80L) {
              // Each group covers eight slots, so group 2, slot 3 reads index 19 in both arrays.
              val index = (group shl 3) + slot
              val key = keyArray[index] as jbu
              val value = valueArray[index]
              when (key) {
                primaryKeys.c() -> autofillableHeuristic = value as n48
                primaryKeys.d() -> ((value as List<*>).firstOrNull() as String?)?.let { q(structure, it) }
                primaryKeys.e() -> hints = value as l58
                primaryKeys.i() -> password = value as mz
                primaryKeys.g() -> annotatedText = value as n90
                primaryKeys.j() -> v(structure, value as Boolean)
                primaryKeys.B() -> maxLength = value as Int
                // Only the presence of this key counts; its value is ignored.
                primaryKeys.D() -> isCredentialAutofillType = true
                primaryKeys.w() -> shouldDisableCredentialAutofill = value as Boolean
                primaryKeys.F() -> itemIcon = value as nas
                primaryKeys.H() -> visitedHeuristic = value as Boolean
                primaryKeys.Q() -> toggleableState = value as ajx
                secondaryKeys.l() -> p(structure, true)
                secondaryKeys.o() -> y(structure, true)
                secondaryKeys.u() -> u(structure, true)
                secondaryKeys.A() -> textFieldAutofill = true
              }
            }
            slots = slots shr 8
          }
          if (slotCount != 8) break
        }
        if (group == lastGroup) break
        group++
      }
    }
  }

  var texts: List<*>? = null
  val extraEntries = rau.a(node)?.n()
  if (extraEntries != null) {
    val keyArray = extraEntries.b
    val valueArray = extraEntries.c
    val metadata = extraEntries.a
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
      var group = 0
      while (true) {
        var slots = metadata[group]
        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
          for (slot in 0 until slotCount) {
            if ((slots and 0xffL) < 0x80L) {
              val index = (group shl 3) + slot
              val key = keyArray[index] as jbu
              val value = valueArray[index]
              when (key) {
                primaryKeys.f() -> t(structure, false)
                primaryKeys.L() -> texts = value as List<*>
              }
            }
            slots = slots shr 8
          }
          if (slotCount != 8) break
        }
        if (group == lastGroup) break
        group++
      }
    }
  }

  // When node.W() is null, -1 is passed to j and w instead of node.i().
  val resolvedAutofillableHeuristic = node.i().takeIf { node.W() != null }
  j(structure, autofillId, resolvedAutofillableHeuristic ?: -1)
  w(structure, resolvedAutofillableHeuristic ?: -1, packageName, null, null)

  // 1 is a text autofill type, 2 a toggle
  val mAutofillable: Int? = when {
      // An explicit autofill type wins over the text-field flag, which wins over a toggle state.
      autofillableHeuristic != null -> o48.b(autofillableHeuristic)
      textFieldAutofill -> 1
      toggleableState != null -> 2
      else -> null
  }
  if (mAutofillable != null) {
    k(structure, mAutofillable)
  }

  if (annotatedText != null) {
    l(structure, b(annotatedText.k()))
  }
  if (password != null) {
    l(structure, password.c())
  }
  if (hints != null) {
    m58.b(hints)?.let { i(structure, it) }
  }

  // Turns edge coordinates into a size: left 10 and right 110 give a width of 100.
  owner.e().q(node.i()) { left, top, right, bottom ->
    s(structure, left, top, 0, 0, right - left, bottom - top)
  }

  if (visitedHeuristic != null) {
    z(structure, visitedHeuristic)
  }
  // A toggle state takes precedence, so visitedHeuristic sets the checked state only when no
  // toggle state was found.
  if (toggleableState != null) {
      m(structure, true)
      n(structure, toggleableState == ajx.On)
  } else if (visitedHeuristic != null) {
    val referenceRole = nas.h()
    // The checked state is skipped when the icon's p() matches nas.h() under nas.m.
    if (itemIcon == null || !nas.m(itemIcon.p(), referenceRole)) {
      m(structure, true)
      n(structure, visitedHeuristic)
    }
  }

  val passwordHint = m58.b(l58.e())!!.first()
  val isAutofillTypeHint = hints?.let { m58.b(it) }?.contains(passwordHint) == true
  // True when either the credential-type key was seen or the hints include the first hint derived
  // from l58.e().
  val shouldSetUserAutofill = when {
      isCredentialAutofillType.not() && isAutofillTypeHint.not() -> false
      else -> true
  }
  // The value passed is false only when both shouldSetUserAutofill and
  // shouldDisableCredentialAutofill are false.
  r(structure, shouldSetUserAutofill || shouldDisableCredentialAutofill)
  B(structure, if (node.V()) 4 else 0)

  if (texts != null) {
    var text = ""
    for (index in 0 until texts.size) {
      val item = texts[index] as n90
      // Every item gets a trailing newline, so ["a", "b"] becomes "a\nb\n".
      text = text + item.k() + '\n'
    }
    A(structure, text)
    o(structure, "android.widget.TextView")
  }

  // This runs after the TextView class name is set, and the EditText call for text fields comes
  // later still.
  if (node.U().isEmpty() && itemIcon != null) {
    pbu.e(itemIcon.p())?.let { o(structure, it) }
  }
  if (textFieldAutofill) {
    o(structure, "android.widget.EditText")
    // maxLength is applied only to text fields, even if the key was present on another node.
    if (maxLength != null) {
      p91.a(structure, maxLength)
    }
    if (shouldSetUserAutofill) {
      // text password input type
      x(structure, 129)
    }
  }
}
