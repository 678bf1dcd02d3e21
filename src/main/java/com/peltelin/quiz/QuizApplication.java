package com.peltelin.quiz;

import android.app.Application;

import combo.games.tracker.GetData;
import combo.games.tracker.SetData;

public class QuizApplication extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    GetData.initReferrer(this);
    SetData.trackIt(this);
  }
}
