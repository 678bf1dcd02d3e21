package com.peltelin.quiz;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Plays the host's part: Robolectric creates the Application from the manifest and calls its onCreate.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  @Test
  public void start() {
    System.out.println(RuntimeEnvironment.getApplication().getPackageName());
  }
}
