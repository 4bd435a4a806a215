/*
 * Tests two request helpers. AttributedDelegate must keep the same Attributes instance when its
 * delegate is swapped, and must reject null arguments with messages naming them. CallWrapper must
 * read its source on every invoke and use the secondary element only when its Config allows.
 */
package request

import model.Element
import model.Source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RequestTest {
  /**
   * Minimal Subject that returns only the Attributes it was built with, so each test controls them
   * directly.
   */
  private class Plain(private val attributes: Attributes) : Subject {
    override fun getAttributes() = attributes
  }

  @Test
  fun `withDelegate keeps the attributes and nulls are rejected by name`() {
    val attributes = Attributes(mapOf("role" to "coach"))
    val other = Plain(Attributes(emptyMap()))
    assertSame(attributes, AttributedDelegate(Plain(attributes), attributes).withDelegate(other).attributes)
    val noDelegate = assertThrows(NullPointerException::class.java) { AttributedDelegate(null, attributes) }
    assertTrue(noDelegate.message!!.contains("delegate"))
    val noAttributes = assertThrows(NullPointerException::class.java) { AttributedDelegate(other, null) }
    assertTrue(noAttributes.message!!.contains("attributes"))
  }

  @Test
  fun `invoke reads the source anew and falls back only where the config allows`() {
    val values = HashMap<Element, Any>()
    val primary = Element("primary")
    val secondary = Element("secondary")
    // The source reads the live map, so entries added after construction are seen by later invoke
    // calls.
    val source = Source { values[it] }
    val call = CallWrapper(Config(true), source, primary, secondary)
    values[secondary] = "stored"
    // Primary is still absent here, so under Config(true) the result comes from the secondary
    // element.
    assertEquals("stored", call.invoke())
    values[primary] = "fresh"
    assertEquals("fresh", call.invoke())
    // With Config(false), the missing primary yields null even though secondary still holds
    // "stored".
    assertNull(CallWrapper(Config(false), source, Element("missing"), secondary).invoke())
  }
}
