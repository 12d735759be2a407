/*
 * Callback contract: receives an ArrayList of EventStatistics, otherwise onError with two strings.
 */
package com.raltarel.app.http.v;

import com.raltarel.app.http.entity.EventStatistics;
import java.util.ArrayList;

public interface EventStatisticsView {

    void getEventStatisticsResult(ArrayList<EventStatistics> eventStatistic);

    void onError(String code, String meg);
}
