/*
 * Checks that MasoObservables.concat first gives the answer kept from an earlier request with the
 * same arguments and then the network's answer, and that a request with other arguments gets only
 * the network answer.
 */
package com.ct.rantu.explore.main;

import static org.junit.Assert.assertEquals;

import com.ct.rantu.explore.main.data.api.model.noah_game_biz.category.GetAggregationListResponse;
import com.ct.rantu.explore.main.data.api.service.noah_game_biz.CategoryServiceSingleton;
import com.ct.rantu.libraries.maso.ConcatResponse;
import com.ct.rantu.libraries.maso.MasoObservables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MasoObservablesTest {

    @Test
    public void concatGivesTheAnswerKeptForTheSameRequestFirstThenTheNetworks() {
        // Sets the server URL and turns off fastjson's generated parsers, since no page is opened
        // here.
        ExplorePage.serve();
        GetAggregationListResponse kept = MasoObservables.request(CategoryServiceSingleton.INSTANCE.fetchAggregationList(5),
                MasoObservables.Strategy.DEFAULT).toBlocking().single();
        List<ConcatResponse<GetAggregationListResponse>> answers =
                MasoObservables.concat(CategoryServiceSingleton.INSTANCE.fetchAggregationList(5)).toList().toBlocking().single();
        // Two answers are expected: first the kept one, equal to the earlier result, then a fresh
        // one with five items.
        assertEquals(2, answers.size());
        assertEquals(kept, answers.get(0).body);
        assertEquals(5, answers.get(1).body.result.data.list.size());
        // Another size is another request: nothing is kept for it yet.
        assertEquals(1, MasoObservables.concat(CategoryServiceSingleton.INSTANCE.fetchAggregationList(3)).toList().toBlocking().single().size());
    }
}
