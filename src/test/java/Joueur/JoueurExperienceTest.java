/*
 * Tests check how JoueurExperience picks a bid from a hand-built history of labelled states, both
 * greedily (epsilon 0) and when exploring (epsilon 1), and how it looks states up by label.
 */
package Joueur;

import static org.junit.Assert.*;

import java.util.Collections;
import org.junit.Test;

public class JoueurExperienceTest {
    private JoueurExperience joueur = new JoueurExperience();

    /**
     * Appends without sorting, so each test sorts listEtats before any lookup.
     */
    private EtatHistorique ajouter(String label, double value){
        EtatHistorique etat = new EtatHistorique();
        etat.setLabel(label);
        etat.setValue(value);
        joueur.listEtats.add(etat);
        return etat;
    }

    @Test
    public void nextMoveBidsTheBestStoredAmount(){
        joueur.epsilon = 0;
        ajouter("3,1,5", 0.2);
        ajouter("2,1,5", 0.9);
        ajouter("1,1,5", 0.5);
        Collections.sort(joueur.listEtats);
        // With money 3 against 1 in state 5, "2,1,5" holds the highest stored value, 0.9, so a bid
        // of 2 is expected.
        assertEquals(2, joueur.NextMove(3, 5, 1));
        assertEquals(0, joueur.NextMove(0, 5, 1));
        assertEquals(1, joueur.NextMove(1, 5, 0));
    }

    @Test
    public void exploringBidsHalfTheMoney(){
        joueur.epsilon = 1;
        // Half of 7 rounds down to 3, while money 1 still bids 1.
        assertEquals(3, joueur.NextMove(7, 5, 4));
        assertEquals(1, joueur.NextMove(1, 5, 4));
        assertEquals(0, joueur.haftMoney(0));
    }

    @Test
    public void findActionAndGetItemReadTheHistory(){
        ajouter("4,2,1", 0.7);
        EtatHistorique etat = ajouter("3,5,2", 0.4);
        Collections.sort(joueur.listEtats);
        // Arguments 3,2,5 must match label "3,5,2", and an absent label yields 0.
        assertEquals(0.4, joueur.findAction(3, 2, 5), 0);
        assertEquals(0, joueur.findAction(5, 2, 3), 0);
        assertSame(etat, joueur.getItem(3, 5, 2));
        assertNull(joueur.getItem(3, 5, 1));
    }
}
