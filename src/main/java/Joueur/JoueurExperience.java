/*
 * Picks a bet amount with an epsilon-greedy rule over recorded state values kept in listEtats.
 * NextMove answers 0 and 1 directly. Otherwise, with probability epsilon it bets half via
 * haftMoney. Else it scores every (ma, mb) pair through findAction and picks at random among the
 * amounts tied for the highest value. findAction and getItem build the same "moneyA,moneyB,state"
 * label and binary-search listEtats, so the list must stay sorted in the order EtatHistorique
 * compares.
 */
package Joueur;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class JoueurExperience implements Joueur_2{
    double epsilon = 0.1;
    double gamma = 0.9;
    ArrayList listEtats = new ArrayList();
    public String Auteur = "Claire Martin - Le Hoang Minh" ;
    
    public String getAuteur(){
        return this.Auteur;
    }
    
    @Override
    public int NextMove(int moneyA, int state, int moneyB) {

        if (moneyA == 0) return 0;
        if (moneyA == 1) return 1;

        Random random = new Random();
        double prob = random.nextDouble();
        int nextAction = 0;

        if(prob < epsilon){
            nextAction = haftMoney(moneyA);
        } else {
            // Unknown states score 0, so the first pair always beats -1 and maxlist is never empty
            // when moneyA and moneyB are at least 1.
            double maxV = -1;// prendre une valeur minimale
            ArrayList maxlist = new ArrayList();

            for (int ma = 1; ma <= moneyA; ma++){ // montant d'argent du joueur A
                for (int mb = 1; mb <= moneyB; mb++) { // montant d'argent du joueur B
                    double v = findAction(ma,state, mb);// chercher dans les historique
                    if (maxV <= v){
                        if (maxV < v) maxlist.clear(); // si v plus grand, rechercher une autre action
                        // An amount is added once for each mb that ties, so it can appear several
                        // times. With moneyA=2, moneyB=2 and no records, maxlist is [1,1,2,2].
                        maxlist.add(ma);
                        maxV = v;
                    }
                }
            }
            if (maxlist.size()==1){
                nextAction = (int) maxlist.get(0);
            } else if (maxlist.size()>1){
                // Duplicates make the draw proportional to how many tied pairs each amount had.
                int rand = random.nextInt(maxlist.size());
                nextAction = (int) maxlist.get(rand);
            }
        }
        return nextAction;
    }

    
    /**
     * Integer halving rounds down, so 5 gives 2. 0 and 1 are returned unchanged.
     */
    public int haftMoney(int currentMoney){
        if (currentMoney == 0) currentMoney = 0;
        else if (currentMoney == 1) currentMoney = currentMoney;
        else currentMoney = currentMoney/2;
        return currentMoney;
    }
    
    public double findAction(int moneyA, int state, int moneyB){
        EtatHistorique item = new EtatHistorique();
        StringBuilder sb = new StringBuilder("");
        // Label order is moneyA, moneyB, state, e.g. "3,5,2".
        sb.append(moneyA);
        sb.append(",");
        sb.append(moneyB);
        sb.append(",");
        sb.append(state);
        item.setLabel(sb.toString());
        
        // A negative index means the label is absent, and the result is only meaningful if
        // listEtats is sorted.
        int index = Collections.binarySearch(listEtats, item);
        
        if (index<0) return 0;
        
        EtatHistorique itemfound = (EtatHistorique) listEtats.get(index);
        
        return itemfound.getValue();
    }
    
    /**
     * Returns the stored entry itself, or null when absent, whereas findAction returns 0.
     */
    public EtatHistorique getItem(int moneyA, int moneyB, int state){
    
        EtatHistorique item = new EtatHistorique();
        StringBuilder sb = new StringBuilder("");
        sb.append(moneyA);
        sb.append(",");
        sb.append(moneyB);
        sb.append(",");
        sb.append(state);
        item.setLabel(sb.toString());
        
        int index = Collections.binarySearch(listEtats, item);
        if (index<0) return null;// trouve pas
        else {
            return (EtatHistorique) listEtats.get(index);
        }
    }

}
