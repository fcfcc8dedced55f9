package Joueur;

/**
 * An entry of the history: a state labelled "moneyA,moneyB,state" and its stored value.
 * Entries are ordered by their label, so that a sorted listEtats is searched with binarySearch.
 */
public class EtatHistorique implements Comparable<EtatHistorique>{
    private String label = "";
    private double value = 0;

    public void setLabel(String label){
        this.label = label;
    }

    public double getValue(){
        return this.value;
    }

    public void setValue(double value){
        this.value = value;
    }

    @Override
    public int compareTo(EtatHistorique autre){
        return this.label.compareTo(autre.label);
    }
}
