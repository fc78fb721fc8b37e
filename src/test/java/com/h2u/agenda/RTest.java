/*
 * Walks every field of each class nested in R by reflection, reading each as a static int. It
 * checks that the top byte is 0x7f, that no id repeats, and that no two classes share a second
 * byte.
 */
package com.h2u.agenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreInAppPackageOneTypeByteEachClassAndUnique() throws Exception {
    Map<Integer, String> typeOwner = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        int id = f.getInt(null);
        String name = type.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // Records the first class seen for each second byte; a different earlier owner fails the
        // next assertion.
        String owner = typeOwner.putIfAbsent((id >> 16) & 0xff, type.getSimpleName());
        assertTrue(name + " type byte of " + owner, owner == null || owner.equals(type.getSimpleName()));
        assertTrue(name + " repeats", ids.add(id));
      }
    }
    // Compares the count of distinct second bytes with the count of nested classes.
    assertEquals(R.class.getDeclaredClasses().length, typeOwner.size());
  }
}
